// Stand-in for an obfuscated Compose scroll state holder with two float states (called members only).
package scrolling;

public class IntHolder {
    public Object primaryState;
    public Object secondaryState;
}
