/*
 * Retry step for interstitial loading: run reaches the InterstitialManager through the callback it
 * was given, raises its retryCount and calls loadAd again.
 */
package app.flow;

import app.callbacks.InterstitialAdCallback;
import common.InterstitialManager;

/**
 * Posted runnable; kind 22 (the only one built) is the interstitial's delayed retry after a failed
 * load: it counts the try and loads again.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The cast requires target to be an InterstitialAdCallback, whatever the kind.
        InterstitialManager manager = ((InterstitialAdCallback) target).owner;
        manager.retryCount++;
        manager.loadAd();
    }
}
