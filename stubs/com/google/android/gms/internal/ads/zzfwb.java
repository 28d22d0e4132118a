// Stand-in for an obfuscated Google Mobile Ads internal future (no members are called; only library branches of app.core.DispatchAdapter name it).
package com.google.android.gms.internal.ads;

public class zzfwb {
}
