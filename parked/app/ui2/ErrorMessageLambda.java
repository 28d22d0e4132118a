/*
 * Composes a text field whose look depends on the boolean `state`. When the group is not skipped,
 * it resolves a default error message and attaches it to the modifier through withError together
 * with `state`. It gives the field the minimum size from FieldDefaults, picks the cursor color
 * from the field colors, and remembers a decoration box built from the same captured values. Every
 * input comes in through the constructor into final fields, so the composer and the change bits
 * are the only per-call inputs.
 */
package app.ui2;

import com.valrorix.grammargpt.assistant.keyboard.R;

public final class ErrorMessageLambda implements functions.Function2 {
    public final ui.Modifier2 modifier;
    /**
     * Used as the error flag: it is handed to withError, chooses the cursor color, and is passed
     * into the decoration box.
     */
    public final boolean state;
    public final FieldColors getValue;
    public final String text;
    public final functions.Function1 enabled;
    public final boolean textStyle;
    public final boolean onClick;
    public final textcore.StyleSpec readOnly;
    public final textinput.KeyboardSettings trailing;
    public final textinput.KeyboardActionSet hideKeyboardOnDone;
    public final boolean maxHeightInLines;
    public final int showVisualTransformation;
    public final int errorText;
    public final runtime.VisualTransform leading;
    public final interaction.Interactions trailing_1;
    public final functions.Function2 init;
    public final functions.Function2 errorOnEmpty;
    public final functions.Function2 onEmpty;
    public final graphics.Shape imeAction;

    public ErrorMessageLambda(ui.Modifier2 modifier, boolean state, FieldColors getValue, String text, functions.Function1 enabled,
            boolean textStyle, boolean onClick, textcore.StyleSpec readOnly, textinput.KeyboardSettings trailing,
            textinput.KeyboardActionSet hideKeyboardOnDone, boolean maxHeightInLines, int showVisualTransformation, int errorText,
            runtime.VisualTransform leading, interaction.Interactions trailing_1, functions.Function2 init,
            functions.Function2 errorOnEmpty, functions.Function2 onEmpty, graphics.Shape imeAction) {
        this.modifier = modifier;
        this.state = state;
        this.getValue = getValue;
        this.text = text;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.readOnly = readOnly;
        this.trailing = trailing;
        this.hideKeyboardOnDone = hideKeyboardOnDone;
        this.maxHeightInLines = maxHeightInLines;
        this.showVisualTransformation = showVisualTransformation;
        this.errorText = errorText;
        this.leading = leading;
        this.trailing_1 = trailing_1;
        this.init = init;
        this.errorOnEmpty = errorOnEmpty;
        this.onEmpty = onEmpty;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composerArg = (runtime.Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed gate the work: changed = 2 makes shouldRun false, changed =
        // 3 gives shouldRun true with force 1, and changed = 0 gives shouldRun true with force 0.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        if (composer.shouldExecute(force, shouldRun)) {
            // This is read through the composer on each run, so the message follows the current
            // resources.
            String message = platform.ComposeHelpers.stringResource(composer, R.string.default_error_message);
            ui.Modifier2 a = layouts.Sizing.defaultMinSize(platform.Semantics.withError(this.modifier, this.state, message),
                    FieldDefaults.minWidth, FieldDefaults.minHeight);
            // When state is true errorCursorColor is used, otherwise cursorColor; the chosen long
            // is wrapped in a SolidColor brush for the cursor.
            long j = this.state ? this.getValue.errorCursorColor : this.getValue.cursorColor;
            graphics.SolidColor cursorBrush = new graphics.SolidColor(j);
            // The decoration content is remembered under a fixed key and captures text, the flags,
            // leading, trailing_1, the three slot lambdas, imeAction and the field colors, so the
            // box renders from the same values as the field.
            composables.ComposableBlock c = composables.ComposableLambdas.remember(1451491557,
                    new DecorationBoxLambda(this.text, this.textStyle, this.maxHeightInLines, this.leading, this.trailing_1, this.state,
                            this.init, this.errorOnEmpty, this.onEmpty, this.imeAction, this.getValue),
                    composer);
            // The field receives the decorated modifier a, not the raw one, plus the cursor brush
            // and the remembered decoration; null fills the slot after leading, and 0 is passed as
            // the change bits.
            textinput.BasicTextFields.textField(this.text, this.enabled, a, this.textStyle, this.onClick, this.readOnly, this.trailing,
                    this.hideKeyboardOnDone, this.maxHeightInLines, this.showVisualTransformation, this.errorText, this.leading, null,
                    this.trailing_1, cursorBrush, c, composer, 0);
        } else {
            // On a skipped run no field is read and the group's earlier output stays as it was.
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
