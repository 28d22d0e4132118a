// Stand-in for a Hilt generated-component marker interface (no members are called).
package entrypoints;

public interface ActivityEntryPoint {
}
