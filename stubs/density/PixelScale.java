// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose Density; called members only).
package density;

public interface PixelScale {
    float toPx(float dp);
}
