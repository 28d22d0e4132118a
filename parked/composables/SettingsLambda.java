/*
 * Captures up to six values and an int so a settings or dialog composable can be invoked later
 * with a composer and an int. Each constructor fixes the slot layout for one case, or takes the id
 * explicitly, and invoke() casts the slots back in that layout before forwarding. Cases 3 and 4
 * compose the same scaffold: case 3 decides from the caller's mask whether to compose or skip to
 * the group end, and case 4 always composes. Cases 2 and 6 and the default are reached only
 * through the general constructor.
 */
package composables;

import com.mikepenz.aboutlibraries.entity.Library;

import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;

import element.ActionCard;

import lang.Unit;

import actions.Action;

import foundation.ContentSlot;
import foundation.MeasurePolicy;

import ui.ItemCard;
import ui.Item;
import ui.DialogScaffold;
import ui.HostState;

import app.coroutine.DelegatingMeasurePolicy;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import layout.Modifier2;

import reflect.ReflectTarget;

import schema.SchemaRule;

import libs.LibsStyle;
import libs.LibsTypography;

import about.LibsComposables;

public final class SettingsLambda implements Function2 {
	/**
	 * Slot contents depend on the constructor; a cast in invoke() throws when a slot holds another
	 * type.
	 */
	public final Object capture0;
	public final Object capture1;
	public final Object capture2;
	public final Object capture3;
	public final Object capture4;
	public final Object capture5;
	public final int flags;
	// Selects which composable call invoke() performs.
	public final int switchId;


	
	/**
	 * Boolean goes to capture5, the rest to capture1..4, so case 0 still passes arg2..arg6 to
	 * ToggleDialog in the order given.
	 */
	public SettingsLambda(ThemeDialogComposables arg1, Object arg2, Boolean arg3, Object arg4, Object arg5, Object arg6, int arg7) {
		this.switchId = 0;
		this.capture0 = arg1;
		this.capture1 = arg2;
		this.capture5 = arg3;
		this.capture2 = arg4;
		this.capture3 = arg5;
		this.capture4 = arg6;
		this.flags = arg7;
	}

	/**
	 * ContentSlot to capture4 and text to capture5, so case 1 passes arg3, arg4, arg2, arg5, arg6
	 * to LabeledDialog in declaration order.
	 */
	public SettingsLambda(ThemeDialogComposables arg1, ContentSlot arg3, String arg4, Object arg2, Object arg5, Object arg6, int arg7) {
		this.switchId = 1;
		this.capture0 = arg1;
		this.capture4 = arg3;
		this.capture5 = arg4;
		this.capture1 = arg2;
		this.capture2 = arg5;
		this.capture3 = arg6;
		this.flags = arg7;
	}

	/**
	 * Plain slot order, arg1..arg6 into capture0..capture5.
	 */
	public SettingsLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int arg7, int switchId) {
		this.switchId = switchId;
		this.capture0 = arg1;
		this.capture1 = arg2;
		this.capture2 = arg3;
		this.capture3 = arg4;
		this.capture4 = arg5;
		this.capture5 = arg6;
		this.flags = arg7;
	}

	/**
	 * flags comes first here; the five values after it fill capture0..capture5 in order.
	 */
	public SettingsLambda(int flags, ThemeDialogComposables composables2, ThemeDialogComposables d, Function2 function1, Function2 function2, DelegatingMeasurePolicy policy, Function2 function2b) {
		this.switchId = 3;
		this.flags = flags;
		this.capture0 = composables2;
		this.capture1 = d;
		this.capture2 = function1;
		this.capture3 = function2;
		this.capture4 = policy;
		this.capture5 = function2b;
	}

	/**
	 * Same layout as the case-3 constructor, but with any MeasurePolicy, and it selects case 4.
	 */
	public SettingsLambda(int flags, ThemeDialogComposables composables2, ThemeDialogComposables d, Function2 function1, Function2 function2, MeasurePolicy dVar, Function2 function2b, int unused) {
		this.switchId = 4;
		this.flags = flags;
		this.capture0 = composables2;
		this.capture1 = d;
		this.capture2 = function1;
		this.capture3 = function2;
		this.capture4 = dVar;
		this.capture5 = function2b;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.switchId) {
			case 0: {
				ThemeDialogComposables dialog = (ThemeDialogComposables) this.capture0;
				Boolean canceled = (Boolean) this.capture5;
				Composer arg1b = (Composer) arg1;
				((Integer) arg2).intValue();
				int changed = ComposerKt.changedFlags(this.flags) | 1;
				dialog.ToggleDialog(this.capture1, canceled, this.capture2, this.capture3, this.capture4, arg1b, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				ThemeDialogComposables dialog = (ThemeDialogComposables) this.capture0;
				ContentSlot content = (ContentSlot) this.capture4;
				String text = (String) this.capture5;
				Composer arg3b = (Composer) arg1;
				((Integer) arg2).intValue();
				int changed = ComposerKt.changedFlags(this.flags) | 1;
				dialog.LabeledDialog(content, text, this.capture1, this.capture2, this.capture3, arg3b, changed);
				return Unit.INSTANCE;
			}
			case 2: {
				String page = (String) this.capture0;
				ReflectTarget target = (ReflectTarget) this.capture1;
				String hint = (String) this.capture2;
				SchemaRule rule = (SchemaRule) this.capture3;
				Function1 function1 = (Function1) this.capture4;
				SnyggLevel level = (SnyggLevel) this.capture5;
				Composer arg1b = (Composer) arg1;
				// This local int shadows the field, so the captured value is reached as
				// this.flags, passed before the composer, while the caller's mask goes last.
				int flags = (Integer) arg2;
				return EditRuleDialogKt.RuleSelector(page, target, hint, rule, function1, level, this.flags, arg1b, flags);
			}
			case 3: {
				ThemeDialogComposables dialog1 = (ThemeDialogComposables) this.capture0;
				ThemeDialogComposables dialog2 = (ThemeDialogComposables) this.capture1;
				Function2 function1 = (Function2) this.capture2;
				Function2 function2 = (Function2) this.capture3;
				DelegatingMeasurePolicy policy = (DelegatingMeasurePolicy) this.capture4;
				Function2 function3 = (Function2) this.capture5;
				Composer arg3b = (Composer) arg1;
				int changed = (Integer) arg2;
				// The boolean is false only when the low two bits are 2; e.g. changed 2 gives
				// false with bit 0 clear, changed 3 gives true with bit 0 set.
				boolean flags = (changed & 3) != 2;
				ComposerImpl composer = (ComposerImpl) arg3b;
				// When shouldSkip returns true the scaffold is composed with mask 0; otherwise the
				// composer skips to the end of the current group.
				if (composer.shouldSkip(changed & 1, flags)) {
					DialogScaffold.Scaffold(this.flags, dialog1, dialog2, function1, function2, policy, function3, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				ThemeDialogComposables dialog1 = (ThemeDialogComposables) this.capture0;
				ThemeDialogComposables dialog2 = (ThemeDialogComposables) this.capture1;
				Function2 function1 = (Function2) this.capture2;
				Function2 function2 = (Function2) this.capture3;
				MeasurePolicy state = (MeasurePolicy) this.capture4;
				Function2 function3 = (Function2) this.capture5;
				Composer arg3b = (Composer) arg1;
				((Integer) arg2).intValue();
				// No skip check here: the scaffold is always composed, with a mask derived from 1
				// alone.
				int flags = ComposerKt.changedFlags(1);
				DialogScaffold.Scaffold(this.flags, dialog1, dialog2, function1, function2, state, function3, arg3b, flags);
				return Unit.INSTANCE;
			}
			case 5: {
				Modifier2 modifier = (Modifier2) this.capture0;
				Item item = (Item) this.capture1;
				HostState snackBarHostState = (HostState) this.capture2;
				ActionCard actionCard = (ActionCard) this.capture3;
				Action onError = (Action) this.capture4;
				Action onSuccess = (Action) this.capture5;
				Composer arg5b = (Composer) arg1;
				((Integer) arg2).intValue();
				// Mask derived from the captured flags with 1 OR-ed in first; the caller's int is
				// not passed on.
				ItemCard.Content(modifier, item, snackBarHostState, actionCard, onError, onSuccess, arg5b, ComposerKt.changedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
			default: {
				Library library = (Library) this.capture0;
				LibsStyle style = (LibsStyle) this.capture1;
				LibsTypography typography = (LibsTypography) this.capture2;
				String s = (String) this.capture3;
				Function3 lambda2 = (Function3) this.capture4;
				Function0 lambda3 = (Function0) this.capture5;
				Composer arg5b = (Composer) arg1;
				((Integer) arg2).intValue();
				// Same mask rule as case 5, applied to the library item call.
				LibsComposables.LibraryItem(library, style, typography, s, lambda2, lambda3, arg5b, ComposerKt.changedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
        }
    }
}
