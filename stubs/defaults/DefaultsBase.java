// Stand-in for a renamed XML parser settings base class (constructor only).
package defaults;

public class DefaultsBase {
    public DefaultsBase(int flags) {
    }
}
