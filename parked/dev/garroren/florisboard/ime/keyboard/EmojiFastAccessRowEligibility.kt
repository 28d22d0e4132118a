/*
 * Decides, as a composable, whether the emoji fast-access row should show, combining a user
 * preference with live keyboard and editor state. The preference, the keyboard manager's active
 * state and the editor's active info are all observed as Compose state, so callers recompose when
 * any of them changes. The row shows only when every condition in the returned expression holds.
 */
package dev.garroren.florisboard.ime.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import datastore.observeAsState
import dev.garroren.florisboard.GlanceBoardImeService
import dev.garroren.florisboard.app.FlorisPreferenceStore
import dev.garroren.florisboard.editorInstance
import dev.garroren.florisboard.ime.ImeUiMode
import dev.garroren.florisboard.ime.editor.InputAttributes
import dev.garroren.florisboard.keyboardManager

/**
 * The row stays hidden for these field variations even when the input type is plain text.
 */
private val RestrictedEmojiFieldVariations = setOf(
    InputAttributes.Variation.PASSWORD,
    InputAttributes.Variation.VISIBLE_PASSWORD,
    InputAttributes.Variation.WEB_PASSWORD,
    InputAttributes.Variation.EMAIL_ADDRESS,
    InputAttributes.Variation.WEB_EMAIL_ADDRESS,
    InputAttributes.Variation.URI,
    InputAttributes.Variation.FILTER,
)

@Composable
fun emojiFastAccessRowVisible(): Boolean {
    val prefs by FlorisPreferenceStore
    val showEmojiFastAccessRow by prefs.keyboard.emojiFastAccessRow.observeAsState()
    val context = LocalContext.current
    val keyboardManager by context.keyboardManager()
    val editorInstance by context.editorInstance()
    val editorInfo by editorInstance.activeInfoFlow.collectAsState()
    val keyboardState by keyboardManager.activeState.collectAsState()
    val inputAttributes = editorInfo.inputAttributes
    // The checks short-circuit in order. For example, a web password field in characters mode
    // fails only at the variation check, and a null current input connection hides the row even
    // when every other condition passes.
    return showEmojiFastAccessRow &&
        keyboardState.imeUiMode == ImeUiMode.TEXT &&
        !keyboardState.isActionsOverflowVisible &&
        keyboardState.keyboardMode == KeyboardMode.CHARACTERS &&
        inputAttributes.type == InputAttributes.Type.TEXT &&
        inputAttributes.variation !in RestrictedEmojiFieldVariations &&
        GlanceBoardImeService.currentInputConnection() != null
}
