// Stand-in for an obfuscated Jackson VersionUtil class (called members only).
package me;

import ie.h_2;

public final class c_2 {
    public static h_2 a(String groupId, String artifactId) {
        return new h_2();
    }
}
