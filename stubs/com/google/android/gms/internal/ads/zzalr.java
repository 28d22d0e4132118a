// Stand-in for an obfuscated library class that only unused merged branches name (called members only).
package com.google.android.gms.internal.ads;

public class zzalr {
}
