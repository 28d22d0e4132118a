// Stand-in for an obfuscated library class that only unused merged branches name (called members only).
package com.mikepenz.aboutlibraries.entity;

public class Funding {
    public java.lang.Object getUrl() { throw new UnsupportedOperationException("stand-in"); }
}
