/*
 * FrameLayout around a single AppCompatEditText built in code. It exposes text get/set, a length
 * cap, two listener slots, keyboard show and hide, and writable versus read-only states. Every
 * mode method funnels into setWritable, which only toggles focusability, cursor and focus.
 * Read-only therefore never disables the field; setLoading is the only method that calls
 * setEnabled. The text watcher and focus listener are installed once in the constructor and read
 * the listener fields when an event fires, so listeners can be set or swapped at any time.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.InputEvent;

import kotlin.jvm.functions.Function0;

/**
 * Text input of the tool screens (paraphrase, dictionary, email composer, expand/shorten,
 * translation, word relations). It has three modes: write (editable), default (read only, text
 * kept) and result (read only, showing the text a result was made from). The listener hears every
 * text change: an InputEvent gets onTextChange(isBlank), a Function0 is invoked.
 */
public final class ToolInputView extends FrameLayout {
  /**
   * Created in the constructor and filling the whole frame. Every public method works on this one
   * field.
   */
  private final AppCompatEditText editText;

  /**
   * Null until setListener(InputEvent) is called. The text and focus callbacks skip it while null.
   */
  private InputEvent inputEvent;

  /**
   * Null until setListener(Function0) is called. Only text changes reach it, not focus changes.
   */
  private Function0<?> changeListener;

  /**
   * Only the XML-inflation constructor exists, so the view can't be created from a Context alone.
   */
  public ToolInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    editText = new AppCompatEditText(context);
    // With an id the typed text is kept when the screen's view is rebuilt (back from the tone picker).
    editText.setId(R.id.edtInput);
    // TOP | START anchors the text at the top-left corner of a tall input box.
    editText.setGravity(Gravity.TOP | Gravity.START);
    addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    // afterTextChanged fires for every change, including setInput's programmatic setText.
    // Listeners therefore also hear text the user did not type.
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (inputEvent != null) {
          // The flag is computed on trimmed text. "   " reports true (blank) and " a " reports
          // false. Any text change triggers it.
          inputEvent.onTextChange(s.toString().trim().isEmpty());
        }
        if (changeListener != null) {
          changeListener.invoke();
        }
      }
    });
    // Focus changes go only to the InputEvent listener. Clearing focus in setWritable or
    // hideKeyboard reports onFocus(false) as well.
    editText.setOnFocusChangeListener((v, hasFocus) -> {
      if (inputEvent != null) {
        inputEvent.onFocus(hasFocus);
      }
    });
  }

  /**
   * Returns the untrimmed text, or "" when the Editable is null.
   */
  public String getInput() {
    Editable text = editText.getText();
    return text == null ? "" : text.toString();
  }

  /** Replaces the text and puts the cursor at its end. */
  public void setInput(String text) {
    editText.setText(text);
    // setText runs the installed filters first. With a limit of 10, a 15-character string is
    // stored as 10 characters, so length() is 10 and the selection stays in range.
    editText.setSelection(editText.length());
  }

  public void setLimitedCharacters(int limit) {
    // Replaces every filter set earlier. A limit of 0 accepts no text at all.
    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(limit)});
  }

  public void setListener(InputEvent listener) {
    inputEvent = listener;
  }

  public void setListener(Function0<?> listener) {
    changeListener = listener;
  }

  // Write mode: the text can be edited.
  public void showWriteMode() {
    setWritable(true);
  }

  /**
   * Same effect as showWriteMode and enableInput. Unlike edit, none of them requests focus or
   * opens the keyboard.
   */
  public void setEnableWrite() {
    setWritable(true);
  }

  public void enableInput() {
    setWritable(true);
  }

  /** Makes the text editable again and opens the keyboard on it. */
  public void edit() {
    // Must run before requestFocus, which does nothing on a view that isn't focusable.
    setWritable(true);
    editText.requestFocus();
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      // Flag 0 is a plain request with no SHOW_IMPLICIT or SHOW_FORCED option.
      imm.showSoftInput(editText, 0);
    }
  }

  // Default mode: read only.
  public void showDefaultMode() {
    setWritable(false);
  }

  /**
   * Same effect as showDefaultMode, disableInput and the three result-mode methods.
   */
  public void setDisableWrite() {
    setWritable(false);
  }

  public void disableInput() {
    setWritable(false);
  }

  // Result mode: read only, the text stays as the source of the shown result.
  public void showResultMode() {
    // Identical in code to the default mode. Only the caller's intent differs.
    setWritable(false);
  }

  public void showResult() {
    setWritable(false);
  }

  public void setResultMode() {
    setWritable(false);
  }

  /** Ends editing after a result arrived: keyboard closed, text read only. */
  public void stopEditingInput() {
    // Hides the keyboard before setWritable also clears focus. Both steps clear focus, so the
    // order changes nothing.
    hideKeyboard();
    setWritable(false);
  }

  /** Drops the focus without changing the mode. */
  public void dropFocus() {
    // The field stays focusable, so a tap focuses it again.
    editText.clearFocus();
  }

  public void hideKeyboard() {
    editText.clearFocus();
    // The window token belongs to the window, not the focus, so hiding still works after
    // clearFocus.
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
  }

  /** While recording the input shows the recording background; otherwise the default stroked one. */
  public void setBackgroundForRecording(boolean isRecording) {
    // Sets the background of the frame, not of the inner edit text.
    setBackgroundResource(isRecording ? R.drawable.bg_audio_recording : R.drawable.bg_white_corner_16_stroke_1_black_10);
  }

  /** While loading the text can't be edited. */
  public void setLoading(boolean isLoading) {
    // Independent of the focusable flags. When loading ends, the field returns to whichever mode
    // was set before.
    editText.setEnabled(!isLoading);
  }

  private void setWritable(boolean writable) {
    editText.setFocusable(writable);
    // Both flags are set because focusableInTouchMode alone decides whether a tap can focus the
    // field.
    editText.setFocusableInTouchMode(writable);
    editText.setCursorVisible(writable);
    if (!writable) {
      // Leaving write mode drops focus, so the read-only field no longer receives keyboard input.
      editText.clearFocus();
    }
  }
}
