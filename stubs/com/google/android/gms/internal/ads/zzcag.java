// Stand-in for an obfuscated Google Mobile Ads internal executor holder (called members only; library branches of app.grammar.support.MultiTypeHolder).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzcag {
    // The SDK's background executor; the stand-in runs tasks on the calling thread.
    public static final Executor zze = Runnable::run;
}
