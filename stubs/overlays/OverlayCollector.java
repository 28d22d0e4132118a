// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose overlay; called members only).
package overlays;

public class OverlayCollector {
}
