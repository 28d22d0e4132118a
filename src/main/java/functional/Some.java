/*
 * Represents a present optional value, so isPresent is always true.
 */
package functional;

/**
 * Optional instance which has some value present.
 *
 */
public final class Some extends Option {

	public final Object value;

	public Some(Object value) {
		this.value = value;
	}

	@Override
	public final Object get() {
		return value;
	}

	@Override
	public final boolean isPresent() {
		return true;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Some) {
			Some other = (Some) obj;
			// Compares with value.equals, so value must be non-null, or equals and hashCode throw
			// a NullPointerException.
			return value.equals(other.value);
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return value.hashCode() + 1502476572;
	}

	@Override
	public final String toString()
	{
		String varToString = String.valueOf(value);
		StringBuilder sb = new StringBuilder(13 + varToString.length());
		sb.append("Optional.of(").append(varToString).append(")");
		return sb.toString();
	}

}
