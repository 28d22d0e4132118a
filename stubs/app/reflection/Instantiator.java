// Stand-in for a renamed Gson ObjectConstructor class that only unused merged branches name (called members only).
package app.reflection;

public interface Instantiator {
}
