/*
 * Holds nine captured values and an int so a property-editing composable can be called later as a
 * function of a composer and an int. Id 0 calls PropertyDialog on the ThemeDialogComposables in
 * capture0, passing the other eight slots in order. Any other id casts the slots to the editor's
 * typed parameters and calls EditPropertyDialog, returning its result.
 */
package composables;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.PropertyInfo;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;
import dev.garroren.florisboard.lib.cache.CacheManager;

import java.util.List;
import java.util.Map;

import lang.Unit;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import palette.ColorPalette;

public final class PropertyDialogLambda implements Function2 {
	public final Object capture0;
	public final Object capture1;
	public final Object capture2;
	public final Object capture3;
	public final Object capture4;
	public final Object capture5;
	public final Object capture6;
	public final Object capture7;
	public final Object capture8;
	public final int flags;
	// Selects which composable call invoke() performs.
	public final int switchId;


	
	/**
	 * Slots are filled strictly in argument order, arg1..arg9 into capture0..capture8, and must
	 * match the types the chosen case casts them to.
	 */
	public PropertyDialogLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, int arg10, int switchId) {
		this.switchId = switchId;
		this.capture0 = arg1;
		this.capture1 = arg2;
		this.capture2 = arg3;
		this.capture3 = arg4;
		this.capture4 = arg5;
		this.capture5 = arg6;
		this.capture6 = arg7;
		this.capture7 = arg8;
		this.capture8 = arg9;
		this.flags = arg10;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.switchId) {
			case 0: {
				ThemeDialogComposables dialog = (ThemeDialogComposables) this.capture0;
				Composer arg1b = (Composer) arg1;
				((Integer) arg2).intValue();
				// The caller's int is unboxed, so null fails, but the mask sent on is rebuilt from
				// the captured flags with 1 OR-ed in.
				int changed = ComposerKt.changedFlags(this.flags) | 1;
				dialog.PropertyDialog(this.capture1, this.capture2, this.capture3, this.capture4, this.capture5, this.capture6, this.capture7, this.capture8, arg1b, changed);
				return Unit.INSTANCE;
			}
			default: {
				PropertyInfo propertyInfo = (PropertyInfo) this.capture0;
				SnyggLevel level = (SnyggLevel) this.capture1;
				ColorPalette palette = (ColorPalette) this.capture2;
				Map availableColors = (Map) this.capture3;
				List availableRuleRefs = (List) this.capture4;
				CacheManager.ExtEditorWorkspace ws = (CacheManager.ExtEditorWorkspace) this.capture5;
				Function2 addExprField = (Function2) this.capture6;
				Function0 clearExprFields = (Function0) this.capture7;
				Function0 saveRule = (Function0) this.capture8;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				// The captured flags and the caller's int go through as separate arguments, and
				// the callee's result is returned rather than Unit.
				return EditPropertyDialogKt.EditPropertyDialog(propertyInfo, level, palette, availableColors, availableRuleRefs, ws, addExprField, clearExprFields, saveRule, this.flags, composer, changed);
            }
        }
    }
}
