/*
 * Shows a smartbar row of tappable emojis followed by a button that opens the media panel. Emoji
 * history preferences and editor info are read as Compose state and merged with a fixed starter
 * list, which fills a horizontally scrolling list. Tapping an emoji sends it through the keyboard
 * manager's input event dispatcher, then records its use in history on a coroutine; the changed
 * history preference then rebuilds the list.
 */
package dev.garroren.florisboard.ime.smartbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.valrorix.grammargpt.assistant.keyboard.R

import datastore.observeAsState

import dev.garroren.florisboard.GlanceBoardImeService
import dev.garroren.florisboard.app.florisPreferenceStore
import dev.garroren.florisboard.editorInstance
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizing
import dev.garroren.florisboard.ime.media.emoji.Emoji
import dev.garroren.florisboard.ime.media.emoji.EmojiHistoryHelper
import dev.garroren.florisboard.ime.media.emoji.EmojiText
import dev.garroren.florisboard.ime.media.emoji.FlorisEmojiCompat
import dev.garroren.florisboard.ime.text.keyboard.TextKeyData
import dev.garroren.florisboard.ime.theme.FlorisImeUi
import dev.garroren.florisboard.keyboardManager

import icons.MediaIcon

import kotlinx.coroutines.launch

import ui.StyledBox

/**
 * Starter entries have a blank name, so their accessibility label falls back to the emoji
 * character itself.
 */
private val StarterEmojis = listOf("😂", "❤️", "😊", "😍", "👍", "🙏", "🔥", "🎉", "😢", "😘").map {
    Emoji(it, "", emptyList())
}

@Composable
fun EmojiFastAccessRow() {
    val prefs by florisPreferenceStore
    val context = LocalContext.current
    val keyboardManager by context.keyboardManager()
    val editorInstance by context.editorInstance()
    val activeInfo by editorInstance.activeInfoFlow.collectAsState()
    val emojiHistoryEnabled by prefs.emoji.historyEnabled.observeAsState()
    val emojiHistory by prefs.emoji.historyData.observeAsState()
    // Recollects whenever the active editor's emojiCompatReplaceAll flag changes, and the result
    // is passed to every EmojiText in the row.
    val emojiCompat by FlorisEmojiCompat.asFlow(activeInfo.emojiCompatReplaceAll).collectAsState()
    val scope = rememberCoroutineScope()
    // Pinned and recent emojis first, starter emojis fill up the rest; no duplicates, at most 24
    val emojis = remember(emojiHistoryEnabled, emojiHistory) {
        val combined = buildList {
            if (emojiHistoryEnabled) {
                addAll(emojiHistory.pinned)
                addAll(emojiHistory.recent)
            }
            addAll(StarterEmojis)
        }
        // distinctBy keeps the first occurrence, so order sets priority: pinned beats recent,
        // which beats starters. For example, pinned 🔥 with recent 🔥 and 😂 yields 🔥, 😂, then the
        // starters other than 🔥 and 😂. With history off, the list is just the 10 starters.
        combined.distinctBy { it.value }.take(24)
    }
    val rowHeight = FlorisImeSizing.smartbarHeight

    StyledBox(
        FlorisImeUi.Smartbar.elementName,
        modifier = Modifier.fillMaxWidth().height(rowHeight),
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the scrolling list all width left over after the fixed-size media
            // button, so that button always stays visible at the end.
            LazyRow(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Using the emoji value as the key relies on the distinctBy above, because LazyRow
                // rejects duplicate keys.
                items(
                    items = emojis,
                    key = { it.value },
                ) { emoji ->
                    Box(
                        modifier = Modifier
                            .size(rowHeight)
                            .semantics {
                                contentDescription = if (emoji.name.isBlank()) emoji.value else emoji.name
                            }
                            .clickable {
                                val inputConnection = GlanceBoardImeService.currentInputConnection()
                                // Without an input connection the tap does nothing at all, so the
                                // emoji is neither sent nor counted in history.
                                if (inputConnection != null) {
                                    keyboardManager.inputEventDispatcher.sendDownUp(emoji)
                                    // The scope comes from rememberCoroutineScope, so a pending
                                    // history write is cancelled if the row leaves composition.
                                    scope.launch {
                                        EmojiHistoryHelper.markEmojiUsed(prefs, emoji)
                                    }
                                }
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        EmojiText(emoji.value, emojiCompat)
                    }
                }
            }
            Box(
                modifier = Modifier
                    .size(rowHeight)
                    .clickable {
                        // Unlike emoji taps, this sends the media mode key without checking for an
                        // input connection.
                        keyboardManager.inputEventDispatcher.sendDownUp(TextKeyData.IME_UI_MODE_MEDIA)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    MediaIcon,
                    contentDescription = stringResource(R.string.quick_action__ime_ui_mode_media__tooltip),
                )
            }
        }
    }
}
