// Stand-in for Google Mobile Ads' AdError (no members are called).
package com.google.android.gms.ads;

public class AdError {
}
