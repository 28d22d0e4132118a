/*
 * Reads elevation overlay settings from the context's theme once, at construction: whether the
 * overlay is enabled, the overlay and surface colors, and the display density.
 */
package ui.elevation;

import android.content.Context;
import android.util.TypedValue;

import com.valrorix.grammargpt.assistant.keyboard.R;

import ui.material.ViewUtils;

public final class ElevationOverlayConfig {

    public final boolean isElevationEnabled;

    public final int overlayColor;

    public final int surfaceColor;

    public final float density;

    public ElevationOverlayConfig(final Context context) {
        final var typedValue = ViewUtils.resolveTypedValue(context, R.style.elevationOverlayEnabled);

        // True only when the attribute resolves to a boolean whose data is nonzero; an unresolved
        // or non-boolean value yields false.
        final var z = typedValue != null
                && typedValue.type == TypedValue.TYPE_INT_BOOLEAN
                && typedValue.data != 0;

        isElevationEnabled = z;

        final var typedValue2 = ViewUtils.resolveTypedValue(context, R.style.elevationOverlayColor);

        // An unresolved color falls back to 0, and the type of a resolved value is not checked.
        overlayColor = typedValue2 != null ? typedValue2.data : 0;

        final var typedValue3 = ViewUtils.resolveTypedValue(context, R.style.colorSurface);

        this.surfaceColor = typedValue3 != null ? typedValue3.data : 0;

        density = context.getResources().getDisplayMetrics().density;
    }
}
