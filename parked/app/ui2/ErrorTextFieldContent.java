/*
 * Composable body that builds a text field with optional leading content and an error state. It
 * extends the caller's modifier with leading padding, an error message and a minimum size, picks
 * the cursor color from the error flag, and wraps the decoration in a remembered composable
 * lambda. Everything is then handed to TextFieldComposables.LegacyTextField. When the caller's
 * changed bits allow a skip, nothing is emitted and the earlier result stays.
 */
package app.ui2;

import com.valrorix.grammargpt.assistant.keyboard.R;
import app.coroutine.Dimens;
import app.coroutine.StringResources;
import app.jobs.Border;
import app.jobs.Shape;
import app.jobs.TextFieldComposables;
import app.compose.saver.InteractionSource;
import functions.Function1;
import functions.Function2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import core.Unit;
import transform.VisualTransformation;
import graphics.ColorValue;
import graphics.TextStyle;
import foundation.FoundationLambda;
import foundation.ModifierDefaults;
import foundation.PaddingResolver;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composition;
import runtime.Logger2;
import input.TextFieldValue;
import semantics.ComposedModifierFactory;
import composables.ComposableLambda;
import composables.ComposableLambdas;

/**
 * Every field is captured at construction and read on each invoke; changing any of them needs a
 * new instance.
 */
public final class ErrorTextFieldContent implements Function2 {
    public final Modifier2 modifier;
    public final Function2 leadingContent;
    public final boolean isError;
    public final TextFieldColors colors;
    public final TextFieldValue state;
    public final Function1 onChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final Border border;
    public final int minLines;
    public final int maxLines;
    public final Logger2 keyboardOptions;
    public final VisualTransformation visualTransformation;
    public final Function2 placeholder;
    public final Function2 trailingContent;
    public final TextStyle textStyle;

    public ErrorTextFieldContent(
            Modifier2 modifier,
            Function2 leadingContent,
            boolean isError,
            TextFieldColors colors,
            TextFieldValue state,
            Function1 onChange,
            boolean enabled,
            boolean readOnly,
            InteractionSource interactionSource,
            Shape shape,
            Border border,
            int minLines,
            int maxLines,
            Logger2 keyboardOptions,
            VisualTransformation visualTransformation,
            Function2 placeholder,
            Function2 trailingContent,
            TextStyle textStyle
    ) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.isError = isError;
        this.colors = colors;
        this.state = state;
        this.onChange = onChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean nothing changed and the call was not forced, so
        // shouldUpdate may skip the whole body.
        if (composerImpl.shouldUpdate(changed & 1, (changed & 3) != 2)) {
            // Starts from the empty modifier, so without leading content nothing is added to the
            // caller's modifier.
            Modifier2 leadingModifier = ModifierCompanion.Default;
            Function2 leading = this.leadingContent;
            if (leading != null) {
                // Both branches open a replaceable group with its own key, so adding or removing
                // leading content between compositions does not mix up remembered slots.
                composerImpl.startReplaceableGroup(-1901539802);
                Object rememberedValue = composerImpl.rememberedValue();
                // FoundationLambda is created once and remembered, so recomposition reuses the
                // same callback for the composed modifier.
                if (rememberedValue == Composition.Empty) {
                    rememberedValue = new FoundationLambda(15);
                    composerImpl.updateValue(rememberedValue);
                }
                // Adds Dimens.labelPadding as padding through PaddingResolver.paddingDefault, with
                // zero for the other three values and the mask 13 as given.
                leadingModifier = PaddingResolver.paddingDefault(ComposedModifierFactory.composed(leadingModifier, true, (Function1) rememberedValue), 0.0f, Dimens.labelPadding(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1901156115);
                composerImpl.endGroup(false);
            }
            // Chains the caller's modifier before the leading padding modifier; the order of then
            // decides which one is applied outermost.
            Modifier2 combinedModifier = this.modifier.then(leadingModifier);
            // Resolves the default error text from resources and passes it with the error flag to
            // Dimens.withError, then enforces the ErrorDefaults minimum width and height.
            String errorMessage = StringResources.stringResource(composerImpl, R.string.default_error_message);
            boolean error = this.isError;
            Modifier2 textFieldModifier = ModifierDefaults.defaultMinSize(Dimens.withError(combinedModifier, error, errorMessage), ErrorDefaults.minWidth, ErrorDefaults.minHeight);
            TextFieldColors fieldColors = this.colors;
            // For example, with isError true the cursor uses errorCursorColor even while the field
            // is enabled; otherwise it uses cursorColor.
            long cursorColor = error ? fieldColors.errorCursorColor : fieldColors.cursorColor;
            // The chosen color is wrapped in a ColorValue, which LegacyTextField receives as its
            // cursor argument.
            ColorValue cursorBrush = new ColorValue(cursorColor);
            TextFieldValue value = this.state;
            boolean isEnabled = this.enabled;
            Logger2 options = this.keyboardOptions;
            VisualTransformation transformation = this.visualTransformation;
            Function2 placeholderContent = this.placeholder;
            Function2 trailing = this.trailingContent;
            TextStyle style = this.textStyle;
            // The decoration is built from KeyboardSettingsContent with the same value, enabled
            // flag, options, transformation, error flag, slots, colors and style as the field, and
            // is wrapped as a composable lambda under a fixed key so it is remembered across
            // compositions.
            ComposableLambda decoration = ComposableLambdas.composableLambda(674541106, new KeyboardSettingsContent(
                    value,
                    isEnabled,
                    options,
                    transformation,
                    error,
                    leading,
                    placeholderContent,
                    trailing,
                    fieldColors,
                    style
            ), composerImpl);
            // The literal false, the null and the three trailing integers are fixed arguments
            // passed straight through; only the captured fields vary between instances.
            TextFieldComposables.LegacyTextField(
                    value,
                    this.onChange,
                    textFieldModifier,
                    isEnabled,
                    this.readOnly,
                    this.interactionSource,
                    this.shape,
                    this.border,
                    false,
                    this.minLines,
                    this.maxLines,
                    options,
                    null,
                    transformation,
                    cursorBrush,
                    decoration,
                    composerImpl,
                    0,
                    196608,
                    4096
            );
        } else {
            // Skipping leaves the field composed earlier in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
