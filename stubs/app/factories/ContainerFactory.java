// Stand-in for a renamed Gson ObjectConstructor class that only unused merged branches name (called members only).
package app.factories;

public class ContainerFactory implements app.reflection.Instantiator {
    public ContainerFactory(int p0) {}
}
