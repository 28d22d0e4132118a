/*
 * Handles dialog submission. It reads txtAi from the CardItemBinding and, if it holds any text,
 * passes it as a String to onSubmit and dismisses the dialog; empty input leaves the dialog open
 * and calls nothing.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.ads.binding.SettingClickHandler;

import ui.binding.CardItemBinding;

public final class SubmitClickListener implements View.OnClickListener{
   public SubmitClickListener(CardItemBinding binding, SettingClickHandler onSubmit, Dialog dialog){
      this.binding = binding;
      this.onSubmit=onSubmit;
      this.dialog =dialog;
   }

   @Override
   public final void onClick(View view) {
        EditText txt = (EditText) binding.txtAi;
        CharSequence text = txt.getText();
        // Whitespace-only text still counts as non-empty and is submitted.
        if (text != null && text.length() != 0) {
            String currentText = txt.getText().toString();
            onSubmit.invoke(currentText);
            dialog.dismiss();
        }
    }


   public final CardItemBinding binding;
   public final SettingClickHandler onSubmit;
   public final Dialog dialog;
}
