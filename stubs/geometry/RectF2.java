// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose geometry; called members only).
package geometry;

public class RectF2 {
}
