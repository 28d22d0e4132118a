/*
 * Routes a view click to one of several callbacks, picked by an integer kind fixed at
 * construction. The two stored objects are untyped. Each branch casts them to the pair it expects,
 * usually a view holder or adapter plus the bound item, and passes the item, its id or a value
 * taken from it to that holder's listener. The casts only run when the view is tapped, so a kind
 * paired with the wrong objects fails with a ClassCastException at click time, not at
 * construction.
 */
package app.condense;

import android.app.Dialog;
import android.view.View;

import app.ads.binding.PromptAdapter;
import app.ads.binding.SettingClickHandler;
import app.ads.binding.SettingsItem;
import customize.CustomizeAiItem;
import app.callbacks.MainActivityProvider;
import app.coroutines.lambdas.DispatchingFunction;
import app.dictionary.ui.DictionaryViewHolder;
import app.dictionary.ui.RecognizedTextResult;
import app.history.data.FixGrammarPromptEntity;
import tone.ToneOption;
import tone.ToneSelectionViewHolder;
import app.notice.OptionItem;
import app.notice.ButtonClickAction;
import app.notice.OptionsAdapter;
import keyboardtone.ToneKeyboardViewHolder;
import options.LevelItem;
import options.LevelViewHolder;
import options.ToneItem;
import options.ToneViewHolder;

public final class ClickHandler implements View.OnClickListener {
    // Selects which list row click is forwarded
    public final int kind;
    /**
     * The roles of first and second depend on kind. Most kinds take the holder or adapter first
     * and the item second, but kind 2 reverses them (option, then adapter), and kind 6 pairs a
     * provider with a dialog.
     */
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Any kind without its own case, negative values included, falls to the default branch and
        // is handled as a tone-selection click.
        switch (kind) {
            case 0: {
                LanguageAdapter adapter = (LanguageAdapter) first;
                LanguageItem item = (LanguageItem) second;
                // Here first is the adapter itself, taken from the view holder, so the callback is
                // the one given to that adapter's constructor.
                adapter.onItemSelected.invoke(item);
                return;
            }
            case 1: {
                ToolViewHolder viewHolder = (ToolViewHolder) first;
                ToolItem item = (ToolItem) second;
                viewHolder.listener.invoke(item.id);
                return;
            }
            case 2: {
                OptionItem option = (OptionItem) first;
                OptionsAdapter adapter = (OptionsAdapter) second;
                // A disabled option swallows the click, and its listener is never called.
                if (option.isEnabled) {
                    ((ButtonClickAction) adapter.listener).invoke(option);
                    return;
                }
                return;
            }
            case 3: {
                OptionsAdapter adapter = (OptionsAdapter) first;
                CustomizeAiItem item = (CustomizeAiItem) second;
                ((DispatchingFunction) adapter.listener).invoke(item);
                return;
            }
            case 4: {
                PromptAdapter adapter = (PromptAdapter) first;
                FixGrammarPromptEntity item = (FixGrammarPromptEntity) second;
                adapter.onPromptClick.invoke(item);
                return;
            }
            case 5: {
                OptionsAdapter adapter = (OptionsAdapter) first;
                SettingsItem item = (SettingsItem) second;
                ((SettingClickHandler) adapter.listener).invoke(item);
                return;
            }
            case 6: {
                MainActivityProvider provider = (MainActivityProvider) first;
                Dialog dialog = (Dialog) second;
                provider.invoke();
                // The provider runs before the dialog is dismissed. If invoke throws, dismiss is
                // never reached.
                dialog.dismiss();
                return;
            }
            case 7: {
                ToneKeyboardViewHolder viewHolder = (ToneKeyboardViewHolder) first;
                ToneOption item = (ToneOption) second;
                // Sends the tone's value rather than the option itself, so listeners get the
                // key only.
                viewHolder.listener.invoke(item.label.getValue());
                return;
            }
            case 8: {
                DictionaryViewHolder dictionaryViewHolder = (DictionaryViewHolder) first;
                RecognizedTextResult result = (RecognizedTextResult) second;
                // Only the result's title is passed on, not the whole result.
                dictionaryViewHolder.listener.invoke(result.title);
                return;
            }
            case 9: {
                LevelViewHolder levelViewHolder = (LevelViewHolder) first;
                LevelItem levelItem = (LevelItem) second;
                // As in the tone cases, the callback receives the unwrapped value from getValue()
                // rather than the item.
                levelViewHolder.callback.invoke(levelItem.modificationLevel.getValue());
                return;
            }
            case 10: {
                ToneViewHolder toneViewHolder = (ToneViewHolder) first;
                ToneItem toneItem = (ToneItem) second;
                toneViewHolder.callback.invoke(toneItem.tone.getValue());
                return;
            }
            default: {
                // This branch does the same work as kind 7, but with a different view holder type.
                ToneSelectionViewHolder viewHolder = (ToneSelectionViewHolder) first;
                ToneOption item = (ToneOption) second;
                viewHolder.listener.invoke(item.label.getValue());
                return;
            }
        }
    }
}
