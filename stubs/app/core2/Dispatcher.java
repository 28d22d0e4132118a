// Stand-in for a renamed Gson ObjectConstructor class that only unused merged branches name (called members only).
package app.core2;

public class Dispatcher implements app.reflection.Instantiator {
    public Object target;
    public Dispatcher(Class p0, java.lang.reflect.Type p1) {}
}
