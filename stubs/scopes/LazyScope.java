// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package scopes;

public class LazyScope {
    public static Object[] delegatedProperties;
    public Object index;
}
