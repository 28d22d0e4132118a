// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose cursor blink state; called members only).
package overlays;

public class BlinkState {
    public Object alpha;
    public boolean enabled;
}
