/*
 * Supplies the same stored value on every get, with equality and hashing based on that value.
 */
package functional;

import java.util.Objects;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Constant supplier.
 *
 */
public final class ConstantSupplier implements Supplier, Serializable {

	public final Object value;

	public ConstantSupplier(Object value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof ConstantSupplier) {
			ConstantSupplier other = (ConstantSupplier) obj;
			// Objects.equals lets two suppliers of null compare equal.
			return Objects.equals(value, other.value);
		}
		return false;
	}

	@Override
	public final Object get() {
		return value;
	}

	@Override
	public final int hashCode()
	{
		// Arrays.hashCode over one element gives 31 plus the value's hash, or 31 for null.
		return Arrays.hashCode(new Object[] { value });
	}

	@Override
	public final String toString()
	{
		String varToString = String.valueOf(value);
		StringBuilder sb = new StringBuilder(22 + varToString.length());
		sb.append("Suppliers.ofInstance(").append(varToString).append(")");
		return sb.toString();
	}

}
