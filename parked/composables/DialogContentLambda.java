/*
 * Stores up to five captured values and an int, then, when invoked with a composer and an int,
 * casts them back and forwards them to one of nine targets chosen by switchId. The typed
 * constructors fix switchId to 1, 2, 7 or 8, so cases 0 and 3 to 6 are reached only through the
 * general constructor that takes the id. Each constructor writes its arguments into the slots in a
 * set layout, and the matching case must read that same layout. Cases 3 and 4 pass the caller's
 * int on and return the callee's result; the rest return Unit.
 */
package composables;

import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;

import app.swipe.Animatable;
import swipe.AnimationSpec;
import swipe.AnimationState;
import swipe.AnimatableKt;

import scroll.ScrollState;

import java.util.Map;

import lang.Unit;

import app.ui2.ThemeState;
import ui.MeasurementContext;
import ui.UiColorScheme;
import ui.UiTypography;
import ui.UiTheme;
import ui.DialogState;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import layout.Arrangement;
import layout.Modifier2;

import element.ElementConfig;

import model.LayoutData;

import content.ContentLambdaKt;

import schema.SchemaProperty;

import source.SettingsSource;

import settings.SettingsContentKt;

import coroutine.CoroutineScopeKt;

import app.util.KeyboardHelper;

public final class DialogContentLambda implements Function2 {
	/**
	 * Untyped slots whose contents depend on the constructor; invoke() casts each to the type its
	 * case expects, so a wrong layout fails with ClassCastException at invoke time, not at
	 * construction.
	 */
	public final Object capture0;
	public final Object capture1;
	public final Object capture2;
	public final Object capture3;
	public final Object capture4;
	/**
	 * Supplied by the creator; most cases turn it into a mask through ComposerKt.changedFlags,
	 * while cases 3 and 4 pass it raw as its own argument.
	 */
	public final int flags;
	// Selects which composable call invoke() performs.
	public final int switchId;


	
	public DialogContentLambda(Animatable arg1, AnimationSpec arg2, Object arg3, Object arg4, AnimationState arg5, int arg6) {
		this.switchId = 2;
		this.capture0 = arg1;
		this.capture1 = arg2;
		this.capture2 = arg3;
		this.capture3 = arg4;
		this.capture4 = arg5;
		this.flags = arg6;
	}

	/**
	 * The slots are permuted, but case 7 passes the values to ScrollableDialog in the order they
	 * are given here.
	 */
	public DialogContentLambda(ScrollState arg1, ThemeDialogComposables arg2, DialogState arg3, Modifier2 arg4, ThemeDialogComposables arg5, int arg6) {
		this.switchId = 7;
		this.capture2 = arg1;
		this.capture0 = arg2;
		this.capture3 = arg3;
		this.capture1 = arg4;
		this.capture4 = arg5;
		this.flags = arg6;
	}

	/**
	 * arg2 goes to capture2 and arg4 to capture1, and every case reads capture0, capture2,
	 * capture3, capture1, capture4 in that sequence, so arguments are given in the target's
	 * parameter order; e.g. case 5 hands source, type, modifier, arrangement, config to
	 * SettingsContent as arg1..arg5.
	 */
	public DialogContentLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int arg6, int switchId) {
		this.switchId = switchId;
		this.capture0 = arg1;
		this.capture2 = arg2;
		this.capture3 = arg3;
		this.capture1 = arg4;
		this.capture4 = arg5;
		this.flags = arg6;
    }

	/**
	 * The parameters are declared in the order Show takes them, so Show receives them as passed:
	 * text, map, Function0, then the two Function2 values.
	 */
	public DialogContentLambda(String arg1, Map arg3, Function0 arg4, Function2 arg2, Function2 arg5, int arg6) {
		this.switchId = 1;
		this.capture0 = arg1;
		this.capture2 = arg3;
		this.capture3 = arg4;
		this.capture1 = arg2;
		this.capture4 = arg5;
		this.flags = arg6;
	}

	/**
	 * Served by the default branch, which takes every id outside 0..7; the stored flags comes from
	 * the last parameter.
	 */
	public DialogContentLambda(LayoutData arg1, Modifier2 arg3, Function1 arg4, Arrangement arg2, ElementConfig arg5, int arg6, int flags) {
		this.switchId = 8;
		this.capture0 = arg1;
		this.capture2 = arg3;
		this.capture3 = arg4;
		this.capture1 = arg2;
		this.capture4 = arg5;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.switchId) {
			case 0: {
				ThemeDialogComposables dialog = (ThemeDialogComposables) this.capture0;
				Composer arg1b = (Composer) arg1;
				((Integer) arg2).intValue();
				// The incoming int is unboxed, so a null or non-Integer throws, but the target
				// gets a mask built from the captured flags, with 1 OR-ed into changedFlags'
				// result.
				int changed = ComposerKt.changedFlags(this.flags) | 1;
				dialog.ShowDialog(this.capture2, this.capture3, this.capture1, this.capture4, arg1b, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				String arg2b = (String) this.capture0;
				Map map = (Map) this.capture2;
				Function0 arg4 = (Function0) this.capture3;
				Function2 arg5 = (Function2) this.capture1;
				Function2 color = (Function2) this.capture4;
				Composer arg3b = (Composer) arg1;
				((Integer) arg2).intValue();
				// Here 1 is OR-ed into flags before changedFlags; e.g. captured flags 4 becomes 5
				// on the way in.
				ContentLambdaKt.Show(arg2b, map, arg4, arg5, color, arg3b, ComposerKt.changedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 2: {
				AnimationState state = (AnimationState) this.capture4;
				Animatable animatable = (Animatable) this.capture0;
				AnimationSpec spec = (AnimationSpec) this.capture1;
				Composer arg7 = (Composer) arg1;
				((Integer) arg2).intValue();
				AnimatableKt.Animate(animatable, spec, this.capture2, this.capture3, state, arg7, ComposerKt.changedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 3: {
				SchemaProperty property = (SchemaProperty) this.capture0;
				SnyggLevel level = (SnyggLevel) this.capture2;
				Function2 function1 = (Function2) this.capture3;
				Function1 function1b = (Function1) this.capture1;
				Function0 init = (Function0) this.capture4;
				Composer arg11 = (Composer) arg1;
				int changed = (Integer) arg2;
				// The captured flags and the caller's int go through as separate arguments, and
				// EditRuleDialog's result is returned instead of Unit; a null second argument
				// fails while unboxing.
				return EditRuleDialogKt.EditRuleDialog(property, level, function1, function1b, init, flags, arg11, changed);
			}
			case 4: {
				String rule = (String) capture0;
				Function1 function1a = (Function1) capture2;
				Function1 function1b = (Function1) capture3;
				Function1 function1c = (Function1) capture1;
				Function0 init = (Function0) capture4;
				Composer comp = (Composer) arg1;
				int changed = (Integer) arg2;
				// Same calling pattern as case 3, forwarding to EditRuleField.
				return EditRuleDialogKt.EditRuleField(rule, function1a, function1b, function1c, init, flags, comp, changed);
			}
			case 5: {
				SettingsSource source = (SettingsSource) this.capture0;
				String type = (String) this.capture2;
				Modifier2 modifier = (Modifier2) this.capture3;
				Arrangement arrangement = (Arrangement) this.capture1;
				ElementConfig config = (ElementConfig) this.capture4;
				Composer arg10 = (Composer) arg1;
				((Integer) arg2).intValue();
				SettingsContentKt.SettingsContent(source, type, modifier, arrangement, config, arg10, ComposerKt.changedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 6: {
				UiTheme uiTheme = (UiTheme) this.capture0;
				UiColorScheme scheme = (UiColorScheme) this.capture2;
				UiTypography typography = (UiTypography) this.capture3;
				ThemeState themeState = (ThemeState) this.capture1;
				Function2 content = (Function2) this.capture4;
				Composer arg8 = (Composer) arg1;
				((Integer) arg2).intValue();
				MeasurementContext.Apply(uiTheme, scheme, typography, themeState, content, arg8, ComposerKt.changedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 7: {
				ScrollState scroll = (ScrollState) this.capture2;
				ThemeDialogComposables dialog = (ThemeDialogComposables) this.capture0;
				DialogState state = (DialogState) this.capture3;
				Modifier2 modifier = (Modifier2) this.capture1;
				ThemeDialogComposables dialog2 = (ThemeDialogComposables) this.capture4;
				Composer arg5 = (Composer) arg1;
				((Integer) arg2).intValue();
				CoroutineScopeKt.ScrollableDialog(scroll, dialog, state, modifier, dialog2, arg5, ComposerKt.changedFlags(this.flags | 1));
				return Unit.INSTANCE;
            }
			default: {
				LayoutData data = (LayoutData) this.capture0;
				Modifier2 modifier = (Modifier2) this.capture2;
				Function1 function1 = (Function1) this.capture3;
				Arrangement arrangement = (Arrangement) this.capture1;
				ElementConfig config = (ElementConfig) this.capture4;
				Composer arg8 = (Composer) arg1;
				((Integer) arg2).intValue();
				// Sends two masks: one built from 1 alone and one from the captured flags as they
				// stand, with no 1 OR-ed in.
				KeyboardHelper.Render(data, modifier, function1, arrangement, config, arg8, ComposerKt.changedFlags(1), ComposerKt.changedFlags(this.flags));
				return Unit.INSTANCE;
			}
        }
    }
}
