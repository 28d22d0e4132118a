/*
 * Holds an event's origin, name and timestamp, an optional ephemeral flag and duration, and a
 * mutable active flag that starts false.
 */
package app.measurement;

public final class EventRecord {
	public final String origin;
	public final String name;
	public final long timestamp;
	public final boolean ephemeral;
	public final long duration;
	public boolean active;

	public EventRecord(String origin, String name, long timestamp, boolean ephemeral, long duration) {
		this.origin = origin;
		this.name = name;
		this.timestamp = timestamp;
		this.active = false;
		this.ephemeral = ephemeral;
		this.duration = duration;
	}

	/**
	 * Shorthand for a non-ephemeral record with zero duration.
	 */
	public EventRecord(String origin, String name, long timestamp) {
		this(origin, name, timestamp, false, 0L);
	}
}
