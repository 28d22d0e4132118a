// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package menuitems;

public class MenuKeys {
    public static java.lang.Object copy;
    public static java.lang.Object selectAll;
}
