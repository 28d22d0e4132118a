/*
 * Calls a wrapped supplier once and then keeps returning the stored result. Double-checked locking
 * means later reads take no lock.
 */
package functional;

import java.io.Serializable;

/**
 * Supplier that calls its delegate once and then returns the remembered value.
 *
 */
public final class MemoizingSupplier implements Supplier, Serializable {

	public final Supplier delegate;
	/**
	 * Volatile and written after memoizedValue, so a thread that reads true also sees the stored
	 * value. Both fields are transient, so a deserialized copy starts uninitialized and calls the
	 * delegate again.
	 */
	public transient volatile boolean initialized;
	public transient Object memoizedValue;

	public MemoizingSupplier(Supplier delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		if (!initialized)
		{
			synchronized(this)
			{
				// Rechecked under the lock, so two threads racing past the first check still call
				// the delegate only once. If the delegate throws, initialized stays false and the
				// next get retries. A null result is remembered like any other.
				if (!initialized)
				{
					Object input = delegate.get();
					memoizedValue = input;
					initialized = true;
					return input;
				}
			}
		}
		return memoizedValue;
	}

	@Override
	public final String toString()
	{
		Object source;
		// Shows the remembered value once it is computed, and the delegate before that.
		if (initialized)
		{
			String varToString = String.valueOf(memoizedValue);
			StringBuilder  sb = new StringBuilder(25 + varToString.length());
			sb.append("<supplier that returned ").append(varToString).append(">");
			source = sb.toString();
		} else {
			source = delegate;
		}
		source = String.valueOf(source);
		StringBuilder sb = new StringBuilder(19 + String.valueOf(source).length());
		sb.append("Suppliers.memoize(").append((String)source).append(")");

		return sb.toString();
	}
}
