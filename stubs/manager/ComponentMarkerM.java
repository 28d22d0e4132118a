// Stand-in for a Hilt generated-component marker interface (no members are called).
package manager;

public interface ComponentMarkerM {
}
