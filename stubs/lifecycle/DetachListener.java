// Stand-in for an obfuscated library listener interface (implemented members only).
package lifecycle;

public interface DetachListener {
    void onDetach(Holder holder);
}
