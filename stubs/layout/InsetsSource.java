// Stand-in for an obfuscated Compose foundation WindowInsets type (called members only).
package layout;

import units.Density;
import units.LayoutDirection;

public interface InsetsSource {
    int getLeft(Density density, LayoutDirection direction);

    int getRight(Density density, LayoutDirection direction);

    int getTop(Density density);

    int getBottom(Density density);
}
