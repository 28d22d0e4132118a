// Stand-in for an obfuscated Google Mobile Ads internal flag (no members are called; only library branches of app.grammar.support.MultiTypeHolder name it).
package com.google.android.gms.internal.ads;

public class zzbbc {
}
