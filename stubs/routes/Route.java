// Stand-in for an obfuscated library route class (read fields only).
package routes;

public class Route {
    public String path;
}
