// Stand-in for an obfuscated library class built with no arguments (no members called).
package state;

public class SharedState {
}
