/*
 * Filters the language sheet as the user types. Each change shows the clear button, keeps the
 * languages whose name contains the query, and swaps a fresh adapter for that subset into the
 * list.
 */
package app.condense;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ui.binding.DialogHeaderBinding;
import ui.binding.ToolbarBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final ToolbarBinding binding;
    public final LanguageSelectSheet sheet;

    public SearchTextWatcher(ToolbarBinding binding, LanguageSelectSheet sheet) {
        this.binding = binding;
        this.sheet = sheet;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // String.valueOf turns a null sequence into "null", so the filter never receives null.
        String query = String.valueOf(charSequence);
        ToolbarBinding toolbarBinding = this.binding;
        ((ImageView) ((DialogHeaderBinding) toolbarBinding.imgClose).viewBackground).setVisibility(View.VISIBLE);
        LanguageSelectSheet languageSelectSheet = this.sheet;

        ArrayList arrayList = new ArrayList();
        for (LanguageItem item : languageSelectSheet.languages) {
            // The match is a case-insensitive substring test, so an empty query keeps every
            // language and "ENG" matches "English".
            if (kotlin.text.StringsKt.contains(item.language, query, true)) {
                arrayList.add(item);
            }
        }
        // The new adapter is stored on the sheet as well as set on the RecyclerView, so the
        // sheet's adapter always matches what is shown.
        LanguageAdapter adapter = languageSelectSheet.adapter = new LanguageAdapter(new LanguageSelectCallback(languageSelectSheet, 1), arrayList);
        ((RecyclerView) toolbarBinding.imgBack).setAdapter(adapter);
    }
}
