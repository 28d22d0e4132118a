/*
 * Base input method service for the keyboard. It fills the concrete KeyboardIME's dependencies
 * when created, inflates and wires the keyboard view, and chooses a key layout for each editor
 * that gains focus. Order matters across the lifecycle. onCreate must fill premiumService before
 * onCreateInputView reads it. onStartInput builds a KeyboardLayout, draws it through
 * refreshKeyboard, then sets shift through updateShiftState. keyboardMode, keyboardLayout and
 * imeAction are shared state: onStartInput and resetKeyboardState write them, and the shift logic
 * reads them. Drawing, auto-capitalization and show handling are left to subclasses, and several
 * methods cast this to KeyboardIME, so the subclass must be that type.
 */
package app.keyboard.responses;

import android.app.Dialog;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.common.callback.MainKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.dictionary.DictionaryKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.emoji.EmojiKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.expand.ExpandKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.grammarcheck.GrammarCheckKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.paraphrase.ParaphraseKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.shorten.ShortenKeyboard;

import androidx.core.view.ViewCompat;

import settings.SettingsRepository;

import ui.binding.EmojiKeyboardBinding;
import ui.binding.ParaphraseController;

import app.keyboard.layout.KeyboardCallback;
import app.keyboard.layout.KeyboardLayout;
import app.keyboard.layout.KeyboardListener;

import managers.ComponentManager;
import generated.ComponentHolder;

import core.ServiceComponentImpl;
import app.callbacks.AppComponent2;

import common.AdRequestBuilder;
import common.CallbackSelector;

import androidx.viewbinding.ViewBindings;

import errors.ErrorLogger;

import androidx.core.content.ContextCompat;

import androidx.core.view.WindowCompat;

import views.ViewExtensions;

import listeners.BottomBarInsetsListener;

import utils.KeyboardUtil;

public abstract class BaseKeyboardIME extends InputMethodService implements ComponentHolder, KeyboardListener {

    public final int repeatDelay = 500;
    public final int MODE_SYMBOLS = 1;
    public final int MODE_EXTRA = 2;
    public final int MODE_NUMBER = 3;
    /**
     * Evaluates to 0, the letters mode. It is distinct from MODE_SYMBOLS, MODE_EXTRA and
     * MODE_NUMBER, and it is the only mode in which updateShiftState acts.
     */
    public int keyboardMode = MODE_NUMBER - MODE_NUMBER;
    public boolean pendingReset;
    // Im action
    public int imeAction = EditorInfo.IME_ACTION_NONE;
    /**
     * onInitializeInterface, onStartInput and resetKeyboardState each replace this with a new
     * layout. Its shiftState is read and set by updateShiftState and resetKeyboardState.
     */
    public KeyboardLayout keyboardLayout;
    public long lastTimestamp;

    /**
     * Assigned in onCreateInputView only after every required child view is found. Until then it
     * is null, which is why the listener wiring and onWindowShown check it before use.
     */
    public ParaphraseController viewBinding;

    /**
     * Component Manager
     */
    public volatile ComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager in generatedComponent. Together with the
     * volatile field it gives double-checked locking, so concurrent callers all end up sharing a
     * single manager.
     */
    public final Object lock = new Object();
    /**
     * Set by onCreate so that the injection block runs at most once per service instance.
     */
    public boolean initialized = false;

    /**
     * Reads the editor's extracted text and takes selectionStart as the caret. It shifts that by
     * one and sets a collapsed selection there. For example, with a selection from 3 to 7, moving
     * right gives the selection (4,4) and moving left gives (2,2). Nothing happens when there is
     * no input connection or the editor returns no extracted text.
     */
    public final void moveCursor(boolean moveRight) {
        InputConnection inputConnection = getCurrentInputConnection();
        if (inputConnection != null) {
            ExtractedTextRequest request = new ExtractedTextRequest();
            ExtractedText extractedText = inputConnection.getExtractedText(request, 0);
            if (extractedText != null) {
                int cursorPos = extractedText.selectionStart;
                if (moveRight) {
                    cursorPos++;
                } else {
                    cursorPos--;
                }

                InputConnection connection = getCurrentInputConnection();
                // Passing the same value for start and end places a bare caret, dropping any
                // selected range.
                if (connection != null) connection.setSelection(cursorPos, cursorPos);
            }
        }
    }

    /**
     * setTheme runs before the framework onCreate, so views inflated later resolve attributes from
     * this theme. onCreate in this class is final and calls this method, so super.onCreate here
     * reaches InputMethodService.onCreate.
     */
    public final void initTheme() {
        setTheme(R.style.Theme_Research);
        super.onCreate();
    }

    @Override
    public final void onKeyCode(int primaryCode) {
        // not implemented
    }

    @Override
    public final void moveCursorLeft() {
        // Moves the caret one position toward the start of the text through moveCursor.
        moveCursor(false);
    }

    @Override
    public final void moveCursorRight() {
        // Moves the caret one position toward the end of the text through moveCursor.
        moveCursor(true);
    }

    /**
     * Redraws the keys after keyboardLayout or viewBinding changes. It is called from
     * onCreateInputView, onStartInput and resetKeyboardState.
     */
    public abstract void refreshKeyboard();

    /**
     * Called by updateShiftState after shiftState has been set to 1, to reflect
     * auto-capitalization in the visible keys.
     */
    public abstract void applyAutoCapitalize();

    /**
     * Called from onWindowShown, and also when the emoji back button returns to the start
     * container.
     */
    public abstract void onKeyboardShown();

    /**
     * Turns on auto-capitalization only in letters mode, and only when the editor reports a
     * non-zero caps mode at the cursor. A shiftState of 2 blocks it, and 1 marks it as active.
     */
    public final void updateShiftState() {
        // Symbols, extra and number modes leave shift untouched.
        if (this.keyboardMode != MODE_NUMBER - MODE_NUMBER) {
            return;
        }
        EditorInfo editorInfo = this.getCurrentInputEditorInfo();
        KeyboardLayout layout = this.keyboardLayout;
        // getCursorCapsMode returns 0 when the editor asks for no capitals at the cursor, and
        // EditorInfo.TYPE_NULL is 0, so the last test checks for that. A shiftState of 2 also
        // stops the change. For example, a sentence-capitalized field with the cursor at the start
        // gives a non-zero mode and proceeds.
        if (editorInfo == null || editorInfo.inputType == EditorInfo.TYPE_NULL || (layout != null && layout.shiftState == 2) || (this.getCurrentInputConnection().getCursorCapsMode(editorInfo.inputType)) == EditorInfo.TYPE_NULL) {
            return;
        }

        // The layout is only written when it is not already 1. With a null layout this step is
        // skipped, but applyAutoCapitalize still runs.
        if (layout != null && layout.shiftState != 1) {
            layout.shiftState = 1;
        }

        applyAutoCapitalize();
    }

    /**
     * The first call builds a ComponentManager for this service, and later calls reuse it. The
     * returned object is the manager's component, which onCreate casts to KeyboardImeInjector.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // The check is repeated inside the lock because another thread may have created
                // the manager between the outer check and acquiring the lock.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Copies the API client, DAO, helper and settings store from the app-wide singleton component
     * into the KeyboardIME fields. It then applies the theme and runs the framework onCreate. The
     * casts require this to be a KeyboardIME and the generated component to be a
     * ServiceComponentImpl, otherwise a ClassCastException is thrown.
     */
    @Override
    public final void onCreate() {
        if (!initialized) {
            initialized = true;
            // Member injection of the service
            KeyboardImeInjector injector = (KeyboardImeInjector) generatedComponent();
            KeyboardIME ime = (KeyboardIME) this;
            AppComponent2 singletonComponent = ((ServiceComponentImpl) injector).singletonComponent;
            ime.keyboardUtil = new KeyboardUtil(8);
            ime.remoteRepository = singletonComponent.provideApiClient();
            ime.historyStore = singletonComponent.provideDao();
            ime.freeTriesUseCase = singletonComponent.provideHelper();
            ime.premiumService = singletonComponent.provideSettingsStore();
        }
        // This runs outside the initialized guard, so the theme and framework onCreate are applied
        // even on a call where injection is skipped.
        initTheme();
    }

    /**
     * Inflates the keyboard layout and looks up each required child in a fixed order. When all of
     * them exist, it builds viewBinding, draws the keys, attaches listeners for every sub-keyboard
     * and button, hides the upgrade banner for premium users, styles the navigation bar and
     * installs an insets listener. If any lookup fails, the nested checks fall through to the
     * error report and the method returns null.
     */
    @Override
    public final View onCreateInputView() {
        KeyboardIME ime = (KeyboardIME) this;
        // Inflated without a parent, so the layout's root becomes the whole input view.
        View rootView = LayoutInflater.from(ime).inflate(R.layout.keyboard_ime, null, false);

        // id always holds the resource currently being looked up. If that lookup returns null, the
        // final report names exactly that view.
        int id = R.attr.btnVoiceBack;
        ImageView btnVoiceBack = (ImageView) ViewBindings.findChildViewById(rootView, R.attr.btnVoiceBack);
        if (btnVoiceBack != null) {
            id = R.attr.btnVoiceMic;
            ImageView btnVoiceMic = (ImageView) ViewBindings.findChildViewById(rootView, R.attr.btnVoiceMic);
            if (btnVoiceMic != null) {
                id = R.attr.container_keyboard_main;
                LinearLayout containerKeyboardMain = (LinearLayout) ViewBindings.findChildViewById(rootView, R.attr.container_keyboard_main);
                if (containerKeyboardMain != null) {
                    id = R.attr.dictionaryKeyboard;
                    DictionaryKeyboard dictionaryKeyboard = (DictionaryKeyboard) ViewBindings.findChildViewById(rootView, R.attr.dictionaryKeyboard);
                    if (dictionaryKeyboard != null) {
                        id = R.attr.expandKeyboard;
                        ExpandKeyboard expandKeyboard = (ExpandKeyboard) ViewBindings.findChildViewById(rootView, R.attr.expandKeyboard);
                        if (expandKeyboard != null) {
                            id = R.attr.goToProContainer;
                            LinearLayout goToProContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.attr.goToProContainer);
                            if (goToProContainer != null) {
                                id = R.attr.grammarCheckKeyboard;
                                GrammarCheckKeyboard grammarCheckKeyboard = (GrammarCheckKeyboard) ViewBindings.findChildViewById(rootView, R.attr.grammarCheckKeyboard);
                                if (grammarCheckKeyboard != null) {
                                    // The inflated root serves as the binding's root, and this
                                    // cast requires it to be a ConstraintLayout.
                                    ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
                                    id = R.attr.imgClose;
                                    ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.attr.imgClose);
                                    if (imgClose != null) {
                                        id = R.attr.imgLogo;
                                        AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.attr.imgLogo);
                                        if (imgLogo != null) {
                                            id = R.attr.imgMicrophone;
                                            AppCompatImageView imgMicrophone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.attr.imgMicrophone);
                                            if (imgMicrophone != null) {
                                                id = R.attr.iv_background_keyboard;
                                                ImageView ivBackgroundKeyboard = (ImageView) ViewBindings.findChildViewById(rootView, R.attr.iv_background_keyboard);
                                                if (ivBackgroundKeyboard != null) {
                                                    id = R.attr.keyboard_bottom_bar;
                                                    View keyboardBottomBar = ViewBindings.findChildViewById(rootView, R.attr.keyboard_bottom_bar);
                                                    if (keyboardBottomBar != null) {
                                                        id = R.attr.keyboard_emoji;
                                                        EmojiKeyboard keyboardEmoji = (EmojiKeyboard) ViewBindings.findChildViewById(rootView, R.attr.keyboard_emoji);
                                                        if (keyboardEmoji != null) {
                                                            id = R.attr.keyboard_header;
                                                            RecyclerView keyboardHeader = (RecyclerView) ViewBindings.findChildViewById(rootView, R.attr.keyboard_header);
                                                            if (keyboardHeader != null) {
                                                                id = R.attr.keyboard_header_container;
                                                                ConstraintLayout keyboardHeaderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.attr.keyboard_header_container);
                                                                if (keyboardHeaderContainer != null) {
                                                                    id = R.attr.keyboard_main;
                                                                    MainKeyboard keyboardMain = (MainKeyboard) ViewBindings.findChildViewById(rootView, R.attr.keyboard_main);
                                                                    if (keyboardMain != null) {
                                                                        id = R.attr.paraphraseKeyboard;
                                                                        ParaphraseKeyboard paraphraseKeyboard = (ParaphraseKeyboard) ViewBindings.findChildViewById(rootView, R.attr.paraphraseKeyboard);
                                                                        if (paraphraseKeyboard != null) {
                                                                            id = R.attr.shortenKeyboard;
                                                                            ShortenKeyboard shortenKeyboard = (ShortenKeyboard) ViewBindings.findChildViewById(rootView, R.attr.shortenKeyboard);
                                                                            if (shortenKeyboard != null) {
                                                                                id = R.attr.startKeyboardContainer;
                                                                                ConstraintLayout startKeyboardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.attr.startKeyboardContainer);
                                                                                if (startKeyboardContainer != null) {
                                                                                    id = R.attr.tvFreeTries;
                                                                                    TextView tvFreeTries = (TextView) ViewBindings.findChildViewById(rootView, R.attr.tvFreeTries);
                                                                                    if (tvFreeTries != null) {
                                                                                        id = R.attr.tvInputText;
                                                                                        TextView tvInputText = (TextView) ViewBindings.findChildViewById(rootView, R.attr.tvInputText);
                                                                                        if (tvInputText != null) {
                                                                                            id = R.attr.tvSpeakNow;
                                                                                            TextView tvSpeakNow = (TextView) ViewBindings.findChildViewById(rootView, R.attr.tvSpeakNow);
                                                                                            if (tvSpeakNow != null) {
                                                                                                id = R.attr.tvUpgradeToPro;
                                                                                                TextView tvUpgradeToPro = (TextView) ViewBindings.findChildViewById(rootView, R.attr.tvUpgradeToPro);
                                                                                                if (tvUpgradeToPro != null) {
                                                                                                    id = R.attr.voiceInputContainer;
                                                                                                    ConstraintLayout voiceInputContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.attr.voiceInputContainer);
                                                                                                    if (voiceInputContainer != null) {
                                                                                                        // containerKeyboardMain, ivBackgroundKeyboard and
                                                                                                        // tvUpgradeToPro are only required to exist; they
                                                                                                        // are not passed to the controller.
                                                                                                        viewBinding = new ParaphraseController(rootConstraintLayout, btnVoiceBack, btnVoiceMic, dictionaryKeyboard, expandKeyboard, goToProContainer, grammarCheckKeyboard, imgClose, imgLogo, imgMicrophone, keyboardBottomBar, keyboardEmoji, keyboardHeader, keyboardHeaderContainer, keyboardMain, paraphraseKeyboard, shortenKeyboard, startKeyboardContainer, tvFreeTries, tvInputText, tvSpeakNow, voiceInputContainer);
                                                                                                        // Runs after viewBinding is assigned, so
                                                                                                        // refreshKeyboard sees the new views, and before any
                                                                                                        // listener below is attached.
                                                                                                        refreshKeyboard();

                                                                                                        if (viewBinding != null) {
                                                                                                            // The main and emoji keyboards report key actions
                                                                                                            // back to this service as the listener.
                                                                                                            viewBinding.keyboardMain.setMOnKeyboardActionListener(ime);
                                                                                                            viewBinding.keyboardEmoji.setMOnKeyboardActionListener(ime);
                                                                                                            // The grammar-check and shorten panels each receive
                                                                                                            // their own KeyboardImeCallbacks. The dictionary,
                                                                                                            // paraphrase and expand panels get callback objects
                                                                                                            // built with fixed mode numbers.
                                                                                                            viewBinding.grammarCheckKeyboard.setListener(new KeyboardImeCallbacks(ime));
                                                                                                            viewBinding.dictionaryKeyboard.setListener(new AdRequestBuilder(ime, 12));
                                                                                                            viewBinding.paraphraseKeyboard.setListener(new CallbackSelector(ime, 13));
                                                                                                            viewBinding.expandKeyboard.setListener(new KeyboardCallback(ime, 15));
                                                                                                            viewBinding.shortenKeyboard.setListener(new KeyboardImeCallbacks(ime));

                                                                                                            // ViewActionHandler mode 0 opens the premium screen,
                                                                                                            // mode 1 closes the tool panels back to the main
                                                                                                            // keyboard, and mode 2 shows the header.
                                                                                                            ViewExtensions.setOnClick(viewBinding.goToProContainer, new ViewActionHandler(viewBinding, 0));
                                                                                                            ViewExtensions.setOnClick(viewBinding.imgClose, new ViewActionHandler(viewBinding, 1));
                                                                                                            ViewExtensions.setOnClick(viewBinding.imgLogo, new ViewActionHandler(viewBinding, 2));

                                                                                                            // KeyboardClickListener mode 1 toggles voice input
                                                                                                            // on the microphone icon. Both voice buttons below
                                                                                                            // end voice input.
                                                                                                            viewBinding.imgMicrophone.setOnClickListener(new KeyboardClickListener(viewBinding, ime, 1));
                                                                                                            viewBinding.btnVoiceBack.setOnClickListener(new ImeActionClickListener(ime, 0));
                                                                                                            viewBinding.btnVoiceMic.setOnClickListener(new ImeActionClickListener(ime, 1));
                                                                                                        }
                                                                                                        ime.refreshViews();

                                                                                                        if (viewBinding != null) {
                                                                                                            // The emoji keyboard's back button uses
                                                                                                            // KeyboardClickListener mode 0. That mode hides the
                                                                                                            // emoji keyboard and shows the start container.
                                                                                                            EmojiKeyboardBinding emojiBinding = (EmojiKeyboardBinding) viewBinding.keyboardEmoji.getBinding();
                                                                                                            if (emojiBinding != null) {
                                                                                                                emojiBinding.btnBack.setOnClickListener(new KeyboardClickListener(viewBinding, ime, 0));
                                                                                                            }
                                                                                                        }

                                                                                                        // premiumService was filled in onCreate and is used
                                                                                                        // here without a null check, so onCreate has to have
                                                                                                        // run first.
                                                                                                        SettingsRepository premiumService = ime.premiumService;
                                                                                                        if (premiumService.isPremium()) {
                                                                                                            if (viewBinding != null) {
                                                                                                                viewBinding.goToProContainer.setVisibility(View.GONE);
                                                                                                            }
                                                                                                        }

                                                                                                        // For an input method, getWindow returns the Dialog
                                                                                                        // hosting the keyboard. Its Window is what receives
                                                                                                        // the navigation bar styling.
                                                                                                        Dialog dialog = getWindow();
                                                                                                        if (dialog != null) {
                                                                                                            Window window = dialog.getWindow();
                                                                                                            if (window != null) {
                                                                                                                window.setNavigationBarColor(ContextCompat.getColor(this, R.color.color_bg_keyboard_default));
                                                                                                                // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR only exists
                                                                                                                // from API 27, hence the version check. The flag is
                                                                                                                // OR-ed in so that other visibility flags are kept.
                                                                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                                                                                                    window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                                                                                                                }
                                                                                                                // With decor fitting turned off, content can draw
                                                                                                                // behind the system bars. The bottom bar therefore
                                                                                                                // relies on the insets listener installed below.
                                                                                                                WindowCompat.setDecorFitsSystemWindows(window, false);
                                                                                                            }
                                                                                                        }


                                                                                                        // The bottom bar is looked up again through the
                                                                                                        // root. requestApplyInsets makes the new listener
                                                                                                        // receive the current insets right away rather than
                                                                                                        // on the next change.
                                                                                                        View keyboardBottomBar1 = viewBinding.rootView.findViewById(R.attr.keyboard_bottom_bar);
                                                                                                        if (keyboardBottomBar1 != null) {
                                                                                                            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.rootView, new BottomBarInsetsListener(keyboardBottomBar1, 12));
                                                                                                            viewBinding.rootView.requestApplyInsets();
                                                                                                        }
                                                                                                        return viewBinding.rootView;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null. getResourceName turns the last tried
        // id into a readable name for the report.
        ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Builds a default letters layout using the current imeAction. onStartInput replaces it for
     * each editor.
     */
    @Override
    public final void onInitializeInterface() {
        super.onInitializeInterface();
        keyboardLayout = new KeyboardLayout(this, R.xml.keys_letters_qwerty, imeAction);
    }

    /**
     * Masking inputType with TYPE_MASK_CLASS keeps only the class bits, so flags such as auto-caps
     * do not affect the choice. imeAction then keeps the action bits and the no-enter flag from
     * imeOptions. Order matters: the layout is built, then drawn, then shift is applied to it.
     */
    @Override
    public final void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);

        int layoutResId;

        // Reset first so that the default branch leaves letters mode 0.
        keyboardMode = 0;

        // Phone and datetime share the symbols layout. Every other class gets letters in mode 0.
        switch (attribute.inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_NUMBER:
                // A number field gets mode 3, so the later updateShiftState call returns without
                // touching shift.
                keyboardMode = MODE_NUMBER;
                layoutResId = R.xml.keys_number;
                break;
            case InputType.TYPE_CLASS_DATETIME:
            case InputType.TYPE_CLASS_PHONE:
                keyboardMode = MODE_SYMBOLS;
                layoutResId = R.xml.keys_symbols;
                break;
            default:
                layoutResId = R.xml.keys_letters_qwerty;
                break;
        }

        // Set IME key
        imeAction = attribute.imeOptions & (EditorInfo.IME_FLAG_NO_ENTER_ACTION | EditorInfo.IME_MASK_ACTION);

        // Load keyboard
        keyboardLayout = new KeyboardLayout(this, layoutResId, imeAction);

        // Display keyboard
        refreshKeyboard();

        // Set Shift
        updateShiftState();
    }


    @Override
    public final void onWindowHidden() {
        // refreshViews is also called when the window hides, not just when it shows.
        super.onWindowHidden();

        ((KeyboardIME) this).refreshViews();
    }

    /**
     * After refreshing views and notifying the subclass, it asks the root for insets again. This
     * lets the bottom bar listener re-apply padding each time the keyboard appears.
     */
    @Override
    public final void onWindowShown() {
        super.onWindowShown();

        ((KeyboardIME) this).refreshViews();
        onKeyboardShown();

        // viewBinding is null if onCreateInputView failed or has not run yet.
        if (viewBinding != null) {
            View root = viewBinding.rootView;
            if (root != null) {
                root.requestApplyInsets();
            }
        }
    }

    /**
     * Does nothing unless pendingReset is set. When set, it returns to letters mode with a fresh
     * layout, applies the same shift rule as updateShiftState, redraws and clears the flag. Unlike
     * updateShiftState, it does not call applyAutoCapitalize.
     */
    @Override
    public final void resetKeyboardState() {
        if (!pendingReset) {
            return;
        }
        keyboardMode = 0;
        // Récréer avec le layout letters
        keyboardLayout = new KeyboardLayout(this, R.xml.keys_letters_qwerty, imeAction);

        EditorInfo editorInfo = getCurrentInputEditorInfo();
        KeyboardLayout layout = this.keyboardLayout;
        if (editorInfo != null && editorInfo.inputType != EditorInfo.TYPE_NULL) {
            // The same test as in updateShiftState: a shiftState of 2, or a zero caps mode from
            // the editor at the cursor, keeps shift off.
            boolean disableAutoCaps = (layout != null && layout.shiftState == 2) ||
                    getCurrentInputConnection().getCursorCapsMode(editorInfo.inputType) == EditorInfo.TYPE_NULL;
            if (!disableAutoCaps) {
                if (layout != null && layout.shiftState != 1) {
                    layout.shiftState = 1;
                }
            }
        }

        refreshKeyboard();
        // Cleared only after the redraw, so one request produces one reset.
        pendingReset = false;
    }

    /**
     * Commits the text at the current cursor or replaces the current selection. Nothing happens
     * when there is no input connection.
     */
    @Override
    public final void onText(String text) {
        InputConnection connection = getCurrentInputConnection();
        if (connection != null) {
            // With a cursor position of 1, the cursor lands after the committed text rather than
            // before it.
            connection.commitText(text, 1);
        }
    }
}
