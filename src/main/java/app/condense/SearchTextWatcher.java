package app.condense;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ui.binding.DialogHeaderBinding;
import ui.binding.ToolbarBinding;

/**
 * Rebuilds the language list on every keystroke; the before and after hooks are not needed.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final ToolbarBinding $this_apply;
    public final LanguageSelectSheet this$0;

    public SearchTextWatcher(ToolbarBinding toolbarBinding, LanguageSelectSheet languageSelectSheet) {
        this.$this_apply = toolbarBinding;
        this.this$0 = languageSelectSheet;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String string = String.valueOf(charSequence);
        ToolbarBinding toolbarBinding = this.$this_apply;
        ((ImageView) ((DialogHeaderBinding) toolbarBinding.imgClose).viewBackground).setVisibility(View.VISIBLE);
        LanguageSelectSheet languageSelectSheet = this.this$0;

        Iterable list2 = (Iterable) languageSelectSheet.languages;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            LanguageItem item = (LanguageItem) obj;
            // Keeps languages matching the typed text ignoring case; empty text keeps every
            // language.
            if (kotlin.text.StringsKt.contains(item.language, string, true)) {
                arrayList.add(obj);
            }
        }
        // A new adapter is created per change and stored on the sheet, so later code sees the
        // filtered list.
        LanguageAdapter adapter = languageSelectSheet.adapter = new LanguageAdapter(new LanguageSelectCallback(languageSelectSheet, 1), arrayList);
        ((RecyclerView) toolbarBinding.imgBack).setAdapter(adapter);
    }
}
