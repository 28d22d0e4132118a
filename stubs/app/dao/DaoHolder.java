// Stand-in for a renamed Gson ObjectConstructor class that only unused merged branches name (called members only).
package app.dao;

public class DaoHolder implements app.reflection.Instantiator {
    public Object entries;
    public DaoHolder(java.lang.reflect.Type p0, int p1) {}
}
