// Stand-in for a renamed Woodstox QNameCreator.Helper class (called members only).
package xml;

public class Callback {
    public Callback(int kind) {
    }
}
