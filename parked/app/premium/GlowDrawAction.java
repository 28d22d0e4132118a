/*
 * Draws a glow on a canvas: mode 0 paints three nested rounded shapes whose size follows the
 * radius state and whose opacity follows the alpha state. Any other mode hands the same color and
 * states to ImeWindowKt.g. Both states are read on every call, so each drawing uses their current
 * values.
 */
package app.premium;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;

import functions.Function1;

import dev.garroren.florisboard.ime.window.ImeWindowKt;

import core.Unit;

import color.ColorOps;

import state.BottomSheetState;

import drawing.CanvasScope;

import companions.PremiumFragmentCompanion;

public final class GlowDrawAction implements Function1 {
    public final BottomSheetState alpha;
    public final BottomSheetState radius;
    public final long color;
    public final int type;

    public GlowDrawAction(long color, BottomSheetState radius, BottomSheetState s,int type) {
        this.type = type;
        this.color = color;
        this.radius = radius;
        this.alpha = s;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type){
            case 0->{
                final CanvasScope scope = (CanvasScope) obj;
                PremiumFragmentCompanion tag = PremiumFragment.Companion;
                scope.getClass();
                float padding = scope.dpToPx(24);
                int ringCount = 3;
                // Draws rings that grow outward and fade, each offset packs two floats into one long
                for (int i = ringCount; i > 0; i--) {
                    // Ring i spans i thirds of the radius value. With radius 30, i runs 3, 2, 1
                    // for radii 30, 20, 10, so the largest ring is painted first and the smallest
                    // last, on top.
                    float rad_1 = ((Number) radius.getValue()).floatValue() * i / ringCount;
                    float segment = 0.28F * ( (i -1) );

                    // The opacity factor drops by 0.28 per ring outward: i = 1 keeps the full
                    // alpha value, and i = 3 keeps 1 - 0.56 = 0.44 of it.
                    long check = ColorOps.withAlpha(this.color, (1.0F - segment) * ((Number) alpha.getValue()).floatValue());
                    float negativeRad = -rad_1;
                    // The mask keeps only the low 32 bits, so a negative int does not sign-extend
                    // over the half stored above it.
                    long topLeft = (long) Float.floatToRawIntBits(negativeRad) << 32 | Float.floatToRawIntBits(negativeRad) & 4294967295L;
                    float split = Float.intBitsToFloat((int) (scope.size() >> 32));
                    float value = (2 * rad_1);
                    // Both halves of the canvas size grow by twice the ring radius. With radius 30
                    // each grows by 60, which balances the shift of minus 30 in the first packed
                    // value.
                    float bottomRightFirst = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) + value;
                    float bottomRightSecond = split + value;
                    
                    long bottomRight = (long) Float.floatToRawIntBits(bottomRightSecond) << 32 | Float.floatToRawIntBits(bottomRightFirst) & 4294967295L;
                    // Both halves hold the ring radius plus the 24 dp padding converted by dpToPx.
                    long center = (long) Float.floatToRawIntBits((rad_1 + padding)) << 32 | Float.floatToRawIntBits(rad_1 + padding) & 4294967295L;
                    
                    CanvasScope.drawRoundedRect(scope, check, topLeft, bottomRight, center, null, 240);
                }
                return Unit.INSTANCE;
            }
            default -> {
                return ImeWindowKt.g(color,radius,alpha,(CanvasScope) obj);
            }
        }
    }
}
