/*
 * Writes a boolean into a preference, or copies a keyboard field's selected text to the clipboard,
 * collapsing the selection first when enabled.
 */
package app.lambdas

import app.clip.ClipEntries
import app.compose.saver.TextPosition
import app.compose.saver.TextRange
import app.compose.saver.TextRanges
import app.editing.StringHelper
import app.keyboard.ui.KeyboardInputState
import app.platform.PlatformClipboard
import app.prefs.PreferenceItem
import app.text.HandleState

class IconUpdateSuspendLambda(val value: Any?, val enabled: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        (value as PreferenceItem<*>).updateValue(enabled)
    }

    /**
     * Does nothing when the selection is collapsed; otherwise it takes the selected text before
     * any collapse and places it on the clipboard as a clip entry.
     */
    suspend fun updateIcon() {
        val v = this.value as KeyboardInputState
        // selected stays null for a collapsed selection, which skips the clipboard step below.
        var selected = if (TextPosition.isCollapsed(v.currentValue().selection)) null else {
            val text = StringHelper.selectedText(v.currentValue())

            // Collapse the selection to its end and drop the selection handles.
            if (this.enabled) {
                val end = TextPosition.end(v.currentValue().selection)
                v.onValueChange.invoke(
                    KeyboardInputState.createValue(
                        v.currentValue().text,
                        TextRanges.of(end, end)
                    )
                )
                v.setHandleState(HandleState.None)
            }
            text
        }


        if (selected != null) {
            val clipboard = v.clipboard
            // With no clipboard the text is dropped, though when enabled the collapse has already
            // happened.
            if (clipboard != null) {
                val clipEntry = ClipEntries.toClipEntry(
                    selected
                )
                (clipboard as PlatformClipboard).setClipEntry(clipEntry)
            }
        }
    }

}
