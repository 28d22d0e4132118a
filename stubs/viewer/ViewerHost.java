// Stand-in for an obfuscated image-loading library view/state class (called members only).
package viewer;

public class ViewerHost {
    public Object config;
}
