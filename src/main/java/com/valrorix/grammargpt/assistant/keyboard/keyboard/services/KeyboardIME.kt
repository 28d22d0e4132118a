/*
 * Input method service that types keys from the on-screen layout into the focused field through
 * the current InputConnection, and adds text tools above the keys. Each key press goes through
 * onKeyPressed, which tracks the shift state (0 off, 1 for the next letter, 2 locked) and swaps
 * between letter and symbol layouts. A header list of tools opens a panel in place of the keys.
 * The tool reads text before the cursor and sends it through remoteRepository as a flow launched
 * on the main-thread scope; on error it hides the panel and shows the keys again.
 * onUpdateSelection keeps the word at the cursor in tvInputText for dictionary lookups, and the
 * free-tries gate covers every tool but the dictionary.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.services

import app.callbacks.AppOpenAdManager
import android.animation.ObjectAnimator
import android.content.Intent
import android.inputmethodservice.Keyboard
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest
import ui.binding.EmojiKeyboardBinding
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.DictionaryResponse
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ExpandShortenResponse
import extensions.onError
import extensions.onSuccess
import app.keyboard.responses.BaseKeyboardIME
import app.keyboard.responses.SpeechRecognizerHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import app.keyboard.layout.KeyboardLayout
import recycler.RecyclerSetup
import app.flow3.ApiClientWrapper
import settings.SettingsRepository
import dao.DaoHolder
import app.core.DispatchAdapter
import utils.KeyboardUtil
import common.CallbackSelector
import com.valrorix.grammargpt.assistant.keyboard.keyboard.model.KeyboardFeatureModel
import com.valrorix.grammargpt.assistant.keyboard.keyboard.model.KeyboardFeatureType

class KeyboardIME : BaseKeyboardIME() {
    @Inject
    lateinit var keyboardUtil: KeyboardUtil

    @Inject
    lateinit var remoteRepository: ApiClientWrapper

    @Inject
    lateinit var freeTriesUseCase: DispatchAdapter

    @Inject
    lateinit var premiumService: SettingsRepository

    @Inject
    lateinit var historyStore: DaoHolder

    @JvmField
    var speechRecognizer: SpeechRecognizerHelper? = null

    /**
     * The Main dispatcher lets the onSuccess and onError blocks of every request touch views
     * directly.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Written only by fetchTextBeforeCursor; expandOrShortenText checks this field, not its own
     * argument, so a fetch has to run first.
     */
    private var textBeforeCursor = ""

    /**
     * Holds the animators that clearAnimations cancels and empties.
     */
    @JvmField
    val runningAnimators = ArrayList<ObjectAnimator>()

    override fun refreshKeyboard() {
        // Requires keyboardLayout to be non-null; every caller in this class assigns a layout just
        // before calling.
        viewBinding?.keyboardMain?.setKeyboard(keyboardLayout!!)

    }

    override fun applyAutoCapitalize() {
        viewBinding?.keyboardMain?.refreshKeys()
    }

    override fun onKeyboardShown() {
        val binding = viewBinding ?: return
        with(binding) {
            // Voice input is stopped only if its container was left open, so the keyboard reopens
            // on keys rather than on the mic screen.
            if (voiceInputContainer.isVisible) {
                speechRecognizer?.let {
                    Log.d("KeyboardSpeechRecognizer", "stopListening")
                    it.stopListening()
                    it.viewListener?.invoke(false)
                }
                clearAnimations()
            }
            voiceInputContainer.isVisible = false
            keyboardHeaderContainer.isVisible = true
            // A tool panel that was open stays open when the keyboard is shown again; the letter
            // keys come back only when no panel is visible.
            if (!grammarCheckKeyboard.isVisible && !dictionaryKeyboard.isVisible && !paraphraseKeyboard.isVisible &&
                !expandKeyboard.isVisible && !shortenKeyboard.isVisible
            ) {
                keyboardMain.isVisible = true
            }

            if (keyboardUtil.getToolList().isEmpty()) {
                keyboardHeader.isGone = true
            } else {
                keyboardHeader.isGone = false
            }
            // The emoji panel is closed and scrolled back to its first item, so it reopens from
            // the top.
            keyboardEmoji.isGone = true
            (keyboardEmoji.binding as EmojiKeyboardBinding?)?.emojiList?.scrollToPosition(0)
            goToProContainer.isGone = this@KeyboardIME.premiumService.isPremium()
            updateFreeTriesLabel()
        }

    }

    override fun onKeyPressed(primaryCode: Int) {
        val ic: InputConnection = currentInputConnection
        val keyboard = keyboardLayout ?: return

        // Any key other than shift sets lastTimestamp to 0, so currentTimeMillis minus it is huge
        // and an intervening key breaks a shift double tap.
        if (primaryCode != Keyboard.KEYCODE_SHIFT) {
            lastTimestamp = 0L
        }
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> {
                // A one-shot shift (1) is dropped on delete, but caps lock (2) is kept.
                if (keyboard.shiftState == 1) {
                    keyboard.shiftState = 0
                }

                // With no selection, a DEL key event removes one character; with a selection,
                // committing empty text replaces the selection with nothing.
                if (TextUtils.isEmpty(ic.getSelectedText(0))) {
                    ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                } else {
                    ic.commitText("", 1)
                }
                if (!ic.equals(currentInputConnection)) {
                    ic.deleteSurroundingText(1, 0)
                }
                applyAutoCapitalize()
            }

            Keyboard.KEYCODE_DONE -> {
                val imeOptions: Int = currentInputEditorInfo.imeOptions
                // Fields that disallow an enter action get a plain enter key instead
                val action = if (imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) {
                    EditorInfo.IME_ACTION_NONE
                } else {
                    imeOptions and EditorInfo.IME_MASK_ACTION
                }
                if (action != EditorInfo.IME_ACTION_NONE) {
                    ic.performEditorAction(action)
                } else {
                    ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                    ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
                }
                if (!ic.equals(currentInputConnection)) {
                    ic.commitText("\n", 1)
                }

            }

            Keyboard.KEYCODE_SHIFT -> {
                // In the letter layout shift cycles states: locked goes to off, a quick second tap
                // locks, and otherwise 0 and 1 swap.
                if (keyboardMode == defaultMode) {
                    if (keyboard.shiftState == 2) {
                        keyboard.shiftState = 0
                    } else if (System.currentTimeMillis() - lastTimestamp < repeatDelay) {
                        // A second tap within the timeout locks caps
                        keyboard.shiftState = 2
                    } else {
                        if (keyboard.shiftState == 1) {
                            keyboard.shiftState = 0
                        } else if (keyboard.shiftState == 0) {
                            keyboard.shiftState = 1
                        }
                    }
                    lastTimestamp = System.currentTimeMillis()
                } else {
                    // Outside the letter layout shift flips between the two symbol pages,
                    // MODE_SYMBOLS and MODE_EXTRA, and builds the matching layout.
                    keyboardMode = if (keyboardMode == MODE_SYMBOLS) {
                        MODE_EXTRA
                    } else {
                        MODE_SYMBOLS
                    }
                    keyboardLayout =
                        if (keyboardMode == MODE_EXTRA) {
                            KeyboardLayout(this, R.xml.keys_symbols_shift, imeAction)
                        } else {
                            KeyboardLayout(this, R.xml.keys_symbols, imeAction)
                        }
                    refreshKeyboard()
                }
                applyAutoCapitalize()
            }

            Keyboard.KEYCODE_MODE_CHANGE -> {
                // From either symbol page this key returns to the qwerty letters, so MODE_EXTRA
                // never leads to MODE_SYMBOLS here.
                if (keyboardMode == defaultMode) {
                    keyboardMode = MODE_SYMBOLS
                    keyboardLayout = KeyboardLayout(this, R.xml.keys_symbols, imeAction)
                } else {
                    keyboardMode = defaultMode
                    keyboardLayout = KeyboardLayout(this, R.xml.keys_letters_qwerty, imeAction)
                }

                refreshKeyboard()
            }

            -6 -> {
                // Shows the emoji panel in place of the keys and hides the header, its container
                // and the pro banner; onKeyboardShown reverses this.
                viewBinding?.apply {
                    keyboardEmoji.isVisible = true
                    keyboardMain.visibility = View.INVISIBLE
                    keyboardHeader.isGone = true
                    keyboardHeaderContainer.isGone = true
                    goToProContainer.isGone = true
                    keyboardEmoji.setupCategories()
                }

            }

            else -> {
                var code = primaryCode.toChar()
                // Any non-zero shift state, one-shot or locked, uppercases a letter.
                if (code.isLetter() && keyboard.shiftState > 0) {
                    code = code.uppercaseChar()
                }
                // On symbol pages a space is committed between two reads of the extracted text,
                // and pendingReset records whether the field's text changed. If either first read
                // gives null, the method returns before the space is typed and before
                // updateShiftState runs.
                if (keyboardMode != defaultMode && code == ' ') {
                    val extractedText1: ExtractedText = ic.getExtractedText(ExtractedTextRequest(), 0) ?: return
                    val text: CharSequence = extractedText1.text ?: return
                    ic.commitText(code.toString(), 1)
                    val extractedText2: ExtractedText = ic.getExtractedText(ExtractedTextRequest(), 0)
                    pendingReset = (!text.equals(extractedText2.text))
                } else {
                    ic.commitText(code.toString(), 1)
                }

                // Only a one-shot shift ends after a letter; caps lock stays at 2.
                if (keyboard.shiftState == 1 && keyboardMode == defaultMode) {
                    keyboard.shiftState = 0
                    applyAutoCapitalize()
                }

            }
        }
        // The shift key skips this call, so the state its branch just set is left as it is.
        if (primaryCode != Keyboard.KEYCODE_SHIFT) {
            updateShiftState()
        }
    }

    /**
     * Leaves voice input in the same way as onKeyboardShown, but always shows the letter keys and
     * header, even if a tool panel is open.
     */
    fun finishVoiceInput() {
        val binding = viewBinding ?: return
        speechRecognizer?.let {
            Log.d("KeyboardSpeechRecognizer", "stopListening")
            it.stopListening()
            it.viewListener?.invoke(false)
        }
        clearAnimations()
        with(binding) {
            with(voiceInputContainer) {
                isVisible = false
                keyboardMain.isVisible = true
                keyboardHeader.isVisible = true
                keyboardHeaderContainer.isVisible = true

            }
            goToProContainer.isGone = this@KeyboardIME.premiumService.isPremium()
            updateFreeTriesLabel()
        }
    }

    override fun onDestroy() {
        // The recognizer is released and the field cleared before the base service is torn down.
        speechRecognizer?.destroy()
        speechRecognizer = null
        super.onDestroy()
    }

    override fun onUpdateSelection(
        oldSelStart: Int, oldSelEnd: Int,
        newSelStart: Int, newSelEnd: Int,
        candidatesStart: Int, candidatesEnd: Int
    ) {
        super.onUpdateSelection(
            oldSelStart, oldSelEnd, newSelStart, newSelEnd,
            candidatesStart, candidatesEnd
        )
        currentInputConnection ?: return

        val ic = currentInputConnection ?: return
        val beforeText = ic.getTextBeforeCursor(20, 0)?.toString() ?: ""
        val lastWord = beforeText.split(" ").lastOrNull() ?: ""

        // tvInputText is the word that openTool hands to lookUpWord.
        viewBinding?.tvInputText?.text = lastWord
    }

    /**
     * True only when the remaining count is exactly zero.
     */
    private val freeTriesUsed get() = freeTriesUseCase.getFreeTriesRemaining() == 0

    fun updateFreeTriesLabel() {
        val binding = viewBinding ?: return
        binding.apply {
            val remaining = freeTriesUseCase.getFreeTriesRemaining()
            // A positive count is shown in the label; zero or less shows the out-of-tries text.
            if (remaining > 0) {
                tvFreeTries.text = rootView.context.getString(R.string.free_tries_having, remaining.toString())
            } else {
                tvFreeTries.text = rootView.context.getString(R.string.run_out_of_tries_text)
            }
        }
    }

    fun clearAnimations() {
        // Cancelling stops each animator at its current values, so the mic's scale and alpha are
        // then set back to 1 by hand.
        runningAnimators.forEach { it.cancel() }
        runningAnimators.clear()

        viewBinding?.apply {
            btnVoiceMic.scaleX = 1f
            btnVoiceMic.scaleY = 1f
            btnVoiceMic.alpha = 1f
        }
    }

    fun refreshViews() {
        var selectedItem: Any? = null
        val binding = viewBinding ?: return
        binding.keyboardHeader.apply {
            // With no tools, the header is hidden and the list is not built.
            if (keyboardUtil.getToolList().isEmpty()) {
                isGone = true
                return
            } else {
                isVisible = true
            }
            RecyclerSetup.setup(this).apply {
                items.addAll(
                    keyboardUtil.getToolList()
                )
                // Each tapped item is cast to KeyboardFeatureModel, so the tool list must hold
                // only that type.
                onItemClick = { _, item, _ ->
                    selectedItem = item
                    openTool(item as KeyboardFeatureModel)
                }
                layoutType = "LAYOUT_LINEAR_HORIZONTAL"
                build()
            }
        }
    }

    /**
     * A tap on a tool shows its panel in place of the letter keys and runs the tool, as the
     * panel's regenerate button does: on the text before the cursor, the dictionary on the word
     * shown in tvInputText. Every tool but the dictionary first passes the free-tries gate.
     */
    private fun openTool(item: KeyboardFeatureModel) {
        val binding = viewBinding ?: return
        // showPremiumIfNeeded opens the premium screen and returns true when tries are used up,
        // and the tool then does not open; dictionary lookups never reach that check.
        if (item.id != KeyboardFeatureType.DICTIONARY.id && showPremiumIfNeeded()) return
        with(binding) {
            val panels = mapOf(
                KeyboardFeatureType.GRAMMAR_CHECK.id to grammarCheckKeyboard, KeyboardFeatureType.PARAPHRASE.id to paraphraseKeyboard,
                KeyboardFeatureType.DICTIONARY.id to dictionaryKeyboard, KeyboardFeatureType.EXPAND.id to expandKeyboard,
                KeyboardFeatureType.SHORTEN.id to shortenKeyboard
            )
            // Each panel is shown only if its id matches the tapped tool, so at most one panel is
            // visible.
            panels.forEach { (id, panel) -> panel.isVisible = id == item.id }
            keyboardMain.isGone = true
            // This call also stores the text in textBeforeCursor, which expandOrShortenText needs
            // to be non-empty.
            val text = fetchTextBeforeCursor(CallbackSelector.PANEL_TEXT_LENGTH)
            when (item.id) {
                KeyboardFeatureType.GRAMMAR_CHECK.id -> checkGrammar(text)
                KeyboardFeatureType.DICTIONARY.id -> lookUpWord(tvInputText.text.toString())
                KeyboardFeatureType.PARAPHRASE.id -> CallbackSelector(this@KeyboardIME, 13).onParaphrase(paraphraseKeyboard.selectedTone)
                KeyboardFeatureType.EXPAND.id -> expandOrShortenText(text, "expand")
                KeyboardFeatureType.SHORTEN.id -> expandOrShortenText(text, "shorten")
            }
        }
    }

    companion object {
        fun KeyboardIME.replaceBeforeCursor(text: String, length: Int) {
            // Returns without changes when there is no input connection.
            currentInputConnection ?: return

            val ic = currentInputConnection ?: return
            // Deletes only as many characters as actually exist before the cursor. Example: length
            // 500 with 12 characters present deletes 12, then commits the new text at the cursor.
            val deleteCount = ic.getTextBeforeCursor(length, 0)?.length ?: 0
            ic.deleteSurroundingText(deleteCount, 0)
            ic.commitText(text, 1)
        }

        fun KeyboardIME.fetchTextBeforeCursor(length: Int): String {
            // Returns an empty string when no field is connected, which also empties nothing in
            // textBeforeCursor.
            currentInputConnection ?: return ""

            val ic = currentInputConnection ?: return ""
            val fullText = ic.getTextBeforeCursor(length, 0)?.toString() ?: ""
            textBeforeCursor = fullText
            return fullText
        }

        fun KeyboardIME.lookUpWord(word: String) {
            // Puts the dictionary panel into its loading state before the request starts.
            viewBinding?.dictionaryKeyboard?.updateStatus("", true, true)

            // Only the first entry of the response is shown; an empty data list leaves the panel
            // as it was.
            val request = remoteRepository.lookupWord(word)
                .onSuccess { result ->
                    (result as DictionaryResponse).data.firstOrNull()?.let { viewBinding?.dictionaryKeyboard?.showResult(it, word) }
                }
                .onError {
                    // On failure the panel closes and the letter keys return.
                    viewBinding?.apply {
                        dictionaryKeyboard.isVisible = false
                        keyboardMain.isVisible = true
                    }
                }
            // The request flow does nothing until launchIn collects it on scope.
            request.launchIn(scope)
        }

        fun KeyboardIME.expandOrShortenText(text: String, outputType: String) {
            val binding = viewBinding ?: return
            // Reads the cached field set by fetchTextBeforeCursor; when it is empty, no loading
            // state or request happens.
            if (textBeforeCursor.isEmpty()) return
            if (outputType == "expand") {
                // outputType picks which panel shows loading and later the result; any value other
                // than "expand" goes to the shorten panel.
                binding.expandKeyboard.setLoadingState("", true, true)
            } else {
                binding.shortenKeyboard.setLoadingState("", true, true)
            }
            // Every request uses the Minimal modification level and the Formal tone; only the text
            // and outputType vary.
            val request =
                remoteRepository.expandShorten(
                    text,
                    ExpandShortenRequest.ModificationLevel.Minimal.value,
                    ExpandShortenRequest.Tone.Formal.value,
                    outputType
                )
                    .onSuccess { result ->
                        if (outputType == "expand") {
                            // A missing first item or missing content shows an empty result.
                            binding.expandKeyboard.setUpResult((result as ExpandShortenResponse).data.firstOrNull()?.content ?: "")
                        } else {
                            binding.shortenKeyboard.setUpResult((result as ExpandShortenResponse).data.firstOrNull()?.content ?: "")
                        }
                    }
                    .onError {
                        // On failure the panel that was used is hidden and the letter keys come
                        // back.
                        binding.apply {
                            if (outputType == "expand") {
                                expandKeyboard.isVisible = false
                                keyboardMain.isVisible = true
                            } else {
                                shortenKeyboard.isVisible = false
                                keyboardMain.isVisible = true
                            }
                        }
                    }
            request.launchIn(scope)

        }

        fun KeyboardIME.checkGrammar(text: String) {

            // The grammar panel shows loading first; on success it gets both the sent text and the
            // result.
            viewBinding?.grammarCheckKeyboard?.showLoading("", true, true)

            val request = remoteRepository.checkGrammar(text)
                .onSuccess { result ->
                    viewBinding?.grammarCheckKeyboard?.showResult(text, result)
                }
                .onError {
                    viewBinding?.apply {
                        grammarCheckKeyboard.isVisible = false
                        keyboardMain.isVisible = true
                    }
                }
            request.launchIn(scope)
        }

        fun KeyboardIME.showPremiumIfNeeded(): Boolean {
            // Without a view there is no context to start from, so the gate reports false and the
            // tool goes ahead.
            val view = viewBinding?.rootView ?: return false
            // The premium screen opens only when free tries are exhausted and the user is not
            // premium.
            if (freeTriesUsed && !premiumService.isPremium()) {
                // The flag is set before the activity starts.
                AppOpenAdManager.skipNextAppOpenAd = true
                val intent = Intent(view.context, DirectPremiumActivity::class.java)
                // The context here comes from the keyboard view rather than an Activity, and
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from such a
                // context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                view.context.startActivity(intent)
                return true
            }

            return false
        }

        /**
         * keyboardMode equals this value while the letter layout is active; every shift and
         * mode-change branch compares against it.
         */
        const val defaultMode = 0
    }
}
