// Stand-in for an obfuscated library scroll callback interface (implemented members only).
package scroll;

public interface ScrollCallback {
    void onScrollProgress(int first, int second, int third, int fourth);
}
