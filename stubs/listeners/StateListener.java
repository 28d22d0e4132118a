// Stand-in for an obfuscated library state listener interface (implemented members only).
package listeners;

public interface StateListener {
    void onStateChanged(boolean z, int first, int second, int third);
}
