/*
 * Calls its delegate once and keeps the result, then clears the delegate so it can be collected.
 * Later calls return the stored value without locking.
 */
package functional;

import java.util.Objects;

/**
 * Memoizing supplier that drops its delegate after the first call.
 *
 */
public final class NullingMemoizingSupplier implements Supplier {

	/**
	 * There is no constructor that sets it, so it must be assigned before the first get. A null
	 * delegate makes that call throw a NullPointerException.
	 */
	public volatile Supplier delegate;
	public volatile boolean initialized;
	public Object memoizedValue;

	@Override
	public final Object get()
	{
		if (!initialized)
		{
			synchronized(this)
			{
				if (!this.initialized)
				{
					Object supply;
					Supplier del = delegate;
					Objects.requireNonNull(del);
					supply = del.get();
					memoizedValue = supply;
					// initialized is volatile and written after memoizedValue, so readers that see
					// true also see the value. The delegate is cleared only after that.
					initialized = true;
					delegate = null;
					return supply;
				}
			}
		}
		return memoizedValue;
	}

	@Override
	public final String toString()
	{
		Object source = delegate;
		// A null delegate marks the value as computed, so the stored result is shown. Before the
		// first get, the delegate itself is shown.
		if (source == null)
		{
			String varToString = String.valueOf(memoizedValue);
			StringBuilder sb = new StringBuilder(25 + varToString.length());
			sb.append("<supplier that returned ").append(varToString).append(">");
			source = sb.toString();
		}
		source = String.valueOf(source);
		StringBuilder sb = new StringBuilder(19 + String.valueOf(source).length());
		sb.append("Suppliers.memoize(").append((String)source).append(")");

		return sb.toString();
	}

}
