/*
 * Fetches user properties from the remote service held by the owning ServiceClient, in one of two
 * delivery modes fixed by the constructor used. Mode 0 converts the result to a Bundle and always
 * hands a bundle to the receiver through the event dispatcher, which is empty on failure. Mode 1
 * writes the raw result, or an empty list on failure, into an AtomicReference. It then notifies
 * that reference's monitor, so a thread waiting on it wakes up. A successful call resets the
 * client's idle timer.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    // 0: deliver properties as a Bundle, 1: fill an AtomicReference (legacy)
    public final int mode;
    public final String eventName;
    public final String origin;
    public final zzo config;
    public final boolean includeInternal;
    public final Object callback;
    public final ServiceClient owner;

    /**
     * Stores str as eventName and str2 as origin, then forwards both in that order to
     * getUserProperties.
     */
    public UserPropertiesFetcher(ServiceClient serviceClient, String str, String str2, zzo zzo, boolean z, zzdi zzdi) {
        this.mode = 0;
        this.eventName = str;
        this.origin = str2;
        this.config = zzo;
        this.includeInternal = z;
        this.callback = zzdi;
        this.owner = serviceClient;
    }

    public UserPropertiesFetcher(ServiceClient serviceClient, AtomicReference atomicReference, String str, String str2, zzo zzo, boolean z) {
        this.mode = 1;
        this.callback = atomicReference;
        this.eventName = str;
        this.origin = str2;
        this.config = zzo;
        this.includeInternal = z;
        this.owner = serviceClient;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                zzo config = this.config;
                String str = this.origin;
                String str2 = this.eventName;
                zzdi receiver = (zzdi) this.callback;
                ServiceClient serviceClient = this.owner;
                // Starts as an empty Bundle, so every failure path delivers an empty result
                // instead of none.
                Bundle bundle = new Bundle();
                try {
                    RemoteService remoteService = serviceClient.remoteService;
                    if (remoteService == null) {
                        serviceClient.getLogger().error.logWithValues(str2, "Failed to get user properties; not connected to service", str);
                        // This return sits inside the try, so the finally block still delivers the
                        // empty bundle to the receiver.
                        return;
                    }
                    bundle = BundleUtils.toBundle(remoteService.getUserProperties(str2, str, this.includeInternal, config));
                    // The idle timer is reset only after a successful remote call, which postpones
                    // the inactivity disconnect.
                    serviceClient.resetIdleTimer();
                } catch (RemoteException e) {
                    serviceClient.getLogger().error.logWithValues(str2, "Failed to get user properties; remote exception", e);
                } finally {
                    // Delivery happens on every path, including not connected and RemoteException.
                    serviceClient.getEventDispatcher().deliverProperties(receiver, bundle);
                }
                return;
            default:
                AtomicReference atomicReference = (AtomicReference) this.callback;
                // Holding the reference's monitor is required for the notify in finally. Calling
                // notify without it throws IllegalMonitorStateException.
                synchronized (atomicReference) {
                    try {
                        ServiceClient serviceClient2 = this.owner;
                        RemoteService remoteService2 = serviceClient2.remoteService;
                        if (remoteService2 == null) {
                            // On this early return the empty list is still set before finally
                            // notifies, so a waiter never wakes to a stale value.
                            serviceClient2.getLogger().error.logWithThreeValues("(legacy) Failed to get user properties; not connected to service", null, this.eventName, this.origin);
                            ((AtomicReference) this.callback).set(Collections.EMPTY_LIST);
                            return;
                        }
                        if (TextUtils.isEmpty(null)) {
                            zzo propertiesConfig = this.config;
                            ((AtomicReference) this.callback).set(remoteService2.getUserProperties(this.eventName, this.origin, this.includeInternal, propertiesConfig));
                        } else {
                            ((AtomicReference) this.callback).set(remoteService2.getUserPropertiesLegacy(null, this.eventName, this.origin, this.includeInternal));
                        }
                        this.owner.resetIdleTimer();
                    } catch (RemoteException e2) {
                        // After a remote failure, the waiter receives an empty list rather than
                        // null.
                        this.owner.getLogger().error.logWithThreeValues("(legacy) Failed to get user properties; remote exception", null, this.eventName, e2);
                        ((AtomicReference) this.callback).set(Collections.EMPTY_LIST);
                    } finally {
                        ((AtomicReference) this.callback).notify();
                    }
                }
                return;
        }
    }
}
