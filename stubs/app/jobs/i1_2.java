// Stand-in for an obfuscated library class (called members only).
package app.jobs;

public class i1_2 {

    public i1_2(o3.h_2 p0) {
    }
}
