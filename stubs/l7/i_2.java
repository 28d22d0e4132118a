// Stand-in for an obfuscated Compose navigator class that only RewriteResponseContinuation's unused kind 1 names (called members only).
package l7;

public class i_2 extends j7.r0_2 {
}
