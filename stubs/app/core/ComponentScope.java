// Stand-in for a renamed Gson ObjectConstructor class that only unused merged branches name (called members only).
package app.core;

public class ComponentScope implements app.reflection.Instantiator {
    public ComponentScope(java.lang.reflect.AccessibleObject p0, int p1) {}
}
