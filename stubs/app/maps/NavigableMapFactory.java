// Stand-in for a renamed Gson ObjectConstructor class that only unused merged branches name (called members only).
package app.maps;

public class NavigableMapFactory implements app.reflection.Instantiator {
    public NavigableMapFactory(int p0) {}
}
