// Stand-in for a renamed Gson ObjectConstructor class that only unused merged branches name (called members only).
package app.lists;

public class ListMapFactory implements app.reflection.Instantiator {
    public ListMapFactory(int p0) {}
}
