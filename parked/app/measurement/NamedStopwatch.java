package app.measurement;

import android.os.SystemClock;

import scheduling.DefaultTaskScheduler;

public final class NamedStopwatch {
	public final String name;
	public final long startTime;

	/**
	 * Start time uses elapsedRealtime, so it is unaffected by wall-clock changes and keeps
	 * counting through deep sleep.
	 */
	public NamedStopwatch(ServiceHost host, String name) {
		this.name = name;
		// the host's scheduler is expected to be the default one
		((DefaultTaskScheduler) host.getTaskScheduler()).getClass();
		startTime = SystemClock.elapsedRealtime();
	}
}
