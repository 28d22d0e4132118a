/*
 * Builds composable content from a stored int and a screen index chosen at construction. For most
 * indexes, invoke forwards the int, the Composer and the unboxed Integer flags to one screen-level
 * function. Index 1 instead draws a small round color swatch on the spot, and any index outside 0
 * to 28 goes to DevtoolsScreenKt.a.
 */
package app.settings.compose;

import app.color.ColorPickerKt;

import functions.Function2;

import dev.garroren.florisboard.app.devtools.AndroidLocalesScreenKt;
import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;
import dev.garroren.florisboard.app.devtools.DevtoolsScreenKt;
import dev.garroren.florisboard.app.settings.clipboard.ClipboardScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.DictionaryScreenKt;
import dev.garroren.florisboard.app.settings.gestures.GesturesScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.InputFeedbackScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.KeyboardScreenKt;
import dev.garroren.florisboard.app.settings.localization.LocalizationScreenKt;
import dev.garroren.florisboard.app.settings.localization.SelectLocaleScreenKt;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.media.MediaScreenKt;
import dev.garroren.florisboard.app.settings.smartbar.SmartbarScreenKt;
import dev.garroren.florisboard.app.settings.theme.ThemeScreenKt;
import dev.garroren.florisboard.app.settings.typing.TypingScreenKt;
import dev.garroren.florisboard.app.setup.SetupScreenKt;
import dev.garroren.florisboard.ime.sheet.BottomSheetWindowKt;
import dev.garroren.florisboard.ime.smartbar.InlineSuggestionsUiKt;
import dev.garroren.florisboard.ime.smartbar.SmartbarKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsEditorPanelKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsOverflowPanelKt;
import dev.garroren.florisboard.ime.window.ImeSystemUiKt;
import dev.garroren.florisboard.ime.window.ImeWindowKt;

import draw.ClipKt;

import foundation.Decorations;

import ui.ModifierCompanion;

import lang.Unit;

import graphics.ColorFactory;

import layout.BoxKt;
import layout.SizeKt;

import material3.ThemeColors;
import material3.ThemeLocals;

import runtime.Composer;
import runtime.ComposerImpl;

import shape.CornerShapes;

public final class ScreenContentFactory implements Function2 {

	/**
	 * Chooses the branch in invoke. 1 is the only index handled here rather than forwarded.
	 */
	public final int screenIndex;
	/**
	 * Passed as the first argument to every delegate; in case 1 it is turned into the swatch's
	 * color by ColorFactory.color.
	 */
	public final int value;

	/**
	 * The parameter order is value first and screenIndex second, the reverse of the field order,
	 * so callers must not swap them.
	 */
	public ScreenContentFactory(int value, int screenIndex) {
		this.screenIndex = screenIndex;
		this.value = value;
	}

	@Override
	public Object invoke(Object composerArg, Object flagsArg) {

		// The flags are unboxed by a cast in every branch, so a null flags argument throws
		// NullPointerException before anything runs.
		switch (screenIndex) {

			case 0:
				return ClipboardScreenKt.a(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 1:
				// Case 1 follows the same skip rule as the other composable code: low two bits
				// equal to 2 make changed false, and bit 0 goes to shouldExecute.
				var composer = (ComposerImpl) composerArg;
				var flags = ((Integer) flagsArg).intValue();
				var changed = (flags & 3) != 2;
				int forceFlag = flags & 1;
				if (composer.shouldExecute(forceFlag, changed)) {
					// The swatch starts at size 24 and is clipped to the round corner shape. Each
					// following call wraps the modifier built so far, so the order of the steps is
					// kept.
					var modifier = SizeKt.size(ModifierCompanion.INSTANCE, 24);
					var circle = CornerShapes.round;
					var modifier2 = ClipKt.clip(modifier, circle);
					var colorsLocal = ThemeLocals.colors;
					// Theme colors are read from the composer through ThemeLocals.colors, first
					// for the fill and again below for the outline.
					var colors = (ThemeColors) composer.consume(colorsLocal);
					long fillColor = colors.fillColor;
					var colorFactory = ColorFactory.defaultShape;
					modifier2 = ColorPickerKt.withHeight(Decorations.background(modifier2, fillColor, colorFactory), 2, 6);
					var modifier3 = ColorFactory.color(value);
					// The background from value is added after the theme fill, and then a border
					// of width 1 in the outline color with the same round shape.
					modifier2 = Decorations.background(modifier2, modifier3, colorFactory);
					modifier2 = Decorations.border(modifier2, 1, ((ThemeColors) composer.consume(colorsLocal)).outlineColor, circle);
					// An empty Box carries the whole modifier chain; it has no content of its own.
					BoxKt.Box(modifier2, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;

			case 2:
				return DictionaryScreenKt.a(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 3:
				return GesturesScreenKt.a(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 4:
				return InputFeedbackScreenKt.a(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 5:
				return KeyboardScreenKt.c(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 6:
				return LocalizationScreenKt.a(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 7:
				return SelectLocaleScreenKt.a(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 8:
				// Indexes 8 and 9 call two different functions in SubtypeEditorScreenKt, as 20 and
				// 21, 22 and 23, and 25 to 28 do in their own classes.
				return SubtypeEditorScreenKt.i(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 9:
				return SubtypeEditorScreenKt.L(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 10:
				return BottomSheetWindowKt.b(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 11:
				return MediaScreenKt.e(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 12:
				return InlineSuggestionsUiKt.c(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 13:
				return SmartbarKt.b(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 14:
				return SmartbarScreenKt.c(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 15:
				return QuickActionsEditorPanelKt.l(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 16:
				return QuickActionsOverflowPanelKt.c(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 17:
				return ThemeScreenKt.a(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 18:
				return TypingScreenKt.c(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 19:
				return SetupScreenKt.f(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 20:
				return ImeSystemUiKt.i(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 21:
				return ImeSystemUiKt.a(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 22:
				return ImeWindowKt.t(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 23:
				return ImeWindowKt.k(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 24:
				return AndroidLocalesScreenKt.a(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 25:
				return DevtoolsOverlayKt.x(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 26:
				return DevtoolsOverlayKt.o(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 27:
				return DevtoolsOverlayKt.z(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			case 28:
				return DevtoolsOverlayKt.b(value, (Composer) composerArg, (int) ((Integer) flagsArg));

			// Any screenIndex not matched above, including negatives and values over 28, lands
			// here.
			default:
				return DevtoolsScreenKt.a(value, (Composer) composerArg, (int) ((Integer) flagsArg));
		}
	}

}
