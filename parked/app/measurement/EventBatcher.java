/*
 * Collects events into one batch, with a parallel list of timestamps, accepting an event only if
 * its zzd() value falls in the same whole hour as the first event's and the summed zzby() sizes
 * stay below a byte limit read from a feature flag.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzfu;

import common.Preconditions;

import java.util.ArrayList;

public final class EventBatcher {

	public final ServiceHost owner;
	public ArrayList<zzfu.zze> events;
	public ArrayList<Long> timestamps;
	public long batchSize;
	public zzfu.zzj config;

	public EventBatcher(ServiceHost host) {
		this.owner = host;
	}

	public final void setConfig(zzfu.zzj config) {
		Preconditions.checkNotNull(config);
		this.config = config;
	}

	public final boolean addEvent(zzfu.zze event, long timestamp) {
		Preconditions.checkNotNull(event);
		if (this.events == null) this.events = new ArrayList();
		if (this.timestamps == null) this.timestamps = new ArrayList();
		// only events from the same hour go into one batch
		if ((!this.events.isEmpty()) && (
				(((zzfu.zze)this.events.get(0)).zzd() / 1000L / 60L / 60L !=
				event.zzd() / 1000L / 60L / 60L))) return false;
		long size = batchSize + event.zzby();
		ServiceHost host = owner;
		host.getConfig();
		if (size >= Math.max(0, (FeatureFlags.maxBatchBytes.get(null)).intValue())) {
			return false;
		}
		batchSize = size;
		events.add(event);
		timestamps.add(timestamp);

		size = events.size();
		host.getConfig();
		// The event is already stored at this point, so false here means the batch has reached the
		// count limit, which is floored at 1.
		return (size < Math.max(1, (FeatureFlags.maxBatchCount.get(null)).intValue()));
	}
}
