// Stand-in for the obfuscated UMP consent information object (no members are called; no consent form is ever shown).
package com.google.android.gms.internal.consent_sdk;

public final class zzl {
}
