package dev.garroren.florisboard.ime.ai

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputConnection

import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity

import dev.garroren.florisboard.GlanceBoardImeService

import app.callbacks.AppOpenAdManager

/**
 * Shared utilities for all AI editor actions.
 * Reads text from InputConnection and commits results back.
 */
object AiEditorHelper {

    private const val MAX_INPUT_CHARS = 500

    /**
     * Reads the text the user should be rewriting:
     * selected text if any, otherwise up to [MAX_INPUT_CHARS] characters before the cursor.
     */
    fun getInputText(): String {
        // With no active editor this returns an empty string.
        val ic = GlanceBoardImeService.currentInputConnection() ?: return ""
        val selected = ic.getSelectedText(0)?.toString()
        // A non-empty selection wins, even when it is longer than MAX_INPUT_CHARS.
        if (!selected.isNullOrEmpty()) return selected
        return ic.getTextBeforeCursor(MAX_INPUT_CHARS, 0)?.toString() ?: ""
    }

    /**
     * Commits [result] into the editor, replacing the text that was used as input.
     *
     * - If there is a text selection, the selection is replaced.
     * - Otherwise the [originalText] characters immediately before the cursor are
     *   deleted and then [result] is committed at the cursor position.
     */
    fun commitResult(originalText: String, result: String) {
        // With no editor connection, nothing is committed.
        val ic = GlanceBoardImeService.currentInputConnection() ?: return
        // The batch makes the delete and the commit reach the editor as one change.
        ic.beginBatchEdit()
        // The selection is checked again here, not carried over from getInputText.
        val hadSelection = !ic.getSelectedText(0)?.toString().isNullOrEmpty()
        if (hadSelection) {
            // commitText while a selection is active replaces the selected range
            ic.commitText(result, 1)
        } else {
            // Delete exactly the chars we read
            ic.deleteSurroundingText(originalText.length, 0)
            ic.commitText(result, 1)
        }
        ic.endBatchEdit()
    }

    /** Copies [text] to the system clipboard without inserting it into the editor. */
    fun copyToClipboard(context: Context, text: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "ai_result" is only the clip label; the copied content is text.
        cm.setPrimaryClip(ClipData.newPlainText("ai_result", text))
    }

    /**
     * Sets [AppOpenAdManager.skipNextAppOpenAd] and starts [DirectPremiumActivity] in a new task.
     */
    fun launchPremiumScreen(context: Context) {
        // The flag is set before the activity starts.
        AppOpenAdManager.skipNextAppOpenAd = true
        context.startActivity(
            Intent(context, DirectPremiumActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
