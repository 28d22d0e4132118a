// Stand-in for a Hilt generated-component marker interface (no members are called).
package managers;

public interface RetainedComponent {
}
