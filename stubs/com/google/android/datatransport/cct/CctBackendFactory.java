// Stand-in for Google datatransport's CctBackendFactory (called members only: the public no-arg constructor; nothing is sent).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
