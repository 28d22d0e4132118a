/*
 * Holds the input method's whole view tree as final fields: the letter keyboard, each tool panel,
 * the emoji panel, the header strip, the voice input stage, and the start and pro prompts.
 * Everything is passed in already found, so code that swaps the visible panel can reach any view
 * without further lookups. The tool panels are custom view classes, so each panel's own logic
 * lives in its class, and this object only holds references to them. Nothing is checked for null
 * here, so the builder must supply every view.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.common.callback.MainKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.dictionary.DictionaryKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.emoji.EmojiKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.expand.ExpandKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.grammarcheck.GrammarCheckKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.paraphrase.ParaphraseKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.shorten.ShortenKeyboard;

/**
 * Binding of keyboard_ime, the input method's root view; BaseKeyboardIME.onCreateInputView looks
 * the views up and builds it.
 */
public final class ParaphraseController implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The two voice controls belong to the voice input stage held in voiceInputContainer.
     */
    public final ImageView btnVoiceBack;
    public final ImageView btnVoiceMic;
    public final DictionaryKeyboard dictionaryKeyboard;
    public final ExpandKeyboard expandKeyboard;
    public final LinearLayout goToProContainer;
    public final GrammarCheckKeyboard grammarCheckKeyboard;
    public final ImageView imgClose;
    public final AppCompatImageView imgLogo;
    public final AppCompatImageView imgMicrophone;
    public final View keyboardBottomBar;
    public final EmojiKeyboard keyboardEmoji;
    /**
     * The header is a RecyclerView, so its items come from an adapter set on it and not from fixed
     * child views.
     */
    public final RecyclerView keyboardHeader;
    public final ConstraintLayout keyboardHeaderContainer;
    public final MainKeyboard keyboardMain;
    /** The same view as keyboardMain (the letter keyboard a tool panel replaces). */
    public final MainKeyboard keyboardView;
    public final ParaphraseKeyboard paraphraseKeyboard;
    public final ShortenKeyboard shortenKeyboard;
    public final ConstraintLayout startKeyboardContainer;
    public final TextView tvFreeTries;
    public final TextView tvInputText;
    public final TextView tvSpeakNow;
    /**
     * Container of the voice input stage, kept apart from the panels so that stage can be shown or
     * hidden as a unit.
     */
    public final ConstraintLayout voiceInputContainer;

    public ParaphraseController(ConstraintLayout rootView, ImageView btnVoiceBack, ImageView btnVoiceMic, DictionaryKeyboard dictionaryKeyboard, ExpandKeyboard expandKeyboard, LinearLayout goToProContainer, GrammarCheckKeyboard grammarCheckKeyboard, ImageView imgClose, AppCompatImageView imgLogo, AppCompatImageView imgMicrophone, View keyboardBottomBar, EmojiKeyboard keyboardEmoji, RecyclerView keyboardHeader, ConstraintLayout keyboardHeaderContainer, MainKeyboard keyboardMain, ParaphraseKeyboard paraphraseKeyboard, ShortenKeyboard shortenKeyboard, ConstraintLayout startKeyboardContainer, TextView tvFreeTries, TextView tvInputText, TextView tvSpeakNow, ConstraintLayout voiceInputContainer) {
        this.rootView = rootView;
        this.btnVoiceBack = btnVoiceBack;
        this.btnVoiceMic = btnVoiceMic;
        this.dictionaryKeyboard = dictionaryKeyboard;
        this.expandKeyboard = expandKeyboard;
        this.goToProContainer = goToProContainer;
        this.grammarCheckKeyboard = grammarCheckKeyboard;
        this.imgClose = imgClose;
        this.imgLogo = imgLogo;
        this.imgMicrophone = imgMicrophone;
        this.keyboardBottomBar = keyboardBottomBar;
        this.keyboardEmoji = keyboardEmoji;
        this.keyboardHeader = keyboardHeader;
        this.keyboardHeaderContainer = keyboardHeaderContainer;
        this.keyboardMain = keyboardMain;
        // keyboardView is assigned the same object as keyboardMain, so a change made through one
        // name is seen through the other; it is not a second keyboard.
        this.keyboardView = keyboardMain;
        this.paraphraseKeyboard = paraphraseKeyboard;
        this.shortenKeyboard = shortenKeyboard;
        this.startKeyboardContainer = startKeyboardContainer;
        this.tvFreeTries = tvFreeTries;
        this.tvInputText = tvInputText;
        this.tvSpeakNow = tvSpeakNow;
        this.voiceInputContainer = voiceInputContainer;
    }

    /**
     * Returns the ConstraintLayout root, the top of the input method's view tree, typed so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
