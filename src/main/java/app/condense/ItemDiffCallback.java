/*
 * Tells RecyclerView's DiffUtil whether an old and a new list item are the same row and whether
 * that row's contents changed, with kind choosing the item type. For identity, kind 0 matches by
 * language name, kinds 1 to 3 match by id, and kinds 4, 5 and any other kind fall back to full
 * equality. Content checks always use equals.
 */
package app.condense;

import com.valrorix.grammargpt.assistant.keyboard.data.model.ItemPremium;

import app.dictionary.ui.RecognizedTextResult;
import app.history.data.FixGrammarPromptEntity;
import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // Selects which item type is compared
    public final int kind;
    /**
     * LanguageAdapter builds this with kind 0.
     */
    public ItemDiffCallback(int kind) {

        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object n) {
        // Each branch here uses equals, so a row is rebound only when the item type's equals
        // reports a difference. Kinds 4 and 5 run identical checks.
        switch (kind) {
            case 0: {
                return ((LanguageItem) o).equals((LanguageItem) n);
            }
            case 1: {
                return ((ToolItem) o).equals((ToolItem) n);
            }
            case 2: {
                return ((ItemPremium) o).equals((ItemPremium) n);
            }
            case 3: {
                return ((FixGrammarPromptEntity) o).equals((FixGrammarPromptEntity) n);
            }
            case 4: {
                return ((RecognizedTextResult) o).equals((RecognizedTextResult) n);
            }
            case 5: {
                return ((RecognizedTextResult) o).equals((RecognizedTextResult) n);
            }
            default: {
                return o.equals(n);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object n) {
        switch (kind) {
            case 0: {
                LanguageItem oldItem = (LanguageItem) o;
                LanguageItem newItem = (LanguageItem) n;
                // Two entries with the same language name count as one row even when their flag
                // differs. In that case areContentsTheSame decides whether the row is rebound.
                return oldItem.language.equals(newItem.language);
            }
            case 1: {
                ToolItem oldItem = (ToolItem) o;
                ToolItem newItem = (ToolItem) n;
                // Rows match on id alone, whatever their other fields hold.
                return oldItem.id == newItem.id;
            }
            case 2: {
                ItemPremium oldItem = (ItemPremium) o;
                ItemPremium newItem = (ItemPremium) n;
                // getId() may return null. Intrinsics.areEqual treats two nulls as equal and does
                // not throw.
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
            case 3: {
                FixGrammarPromptEntity oldItem = (FixGrammarPromptEntity) o;
                FixGrammarPromptEntity newItem = (FixGrammarPromptEntity) n;
                return oldItem.id == newItem.id;
            }
            case 4: {
                // Identity uses the same equals check as content. A changed field therefore makes
                // DiffUtil treat the row as removed and reinserted, not updated in place.
                return ((RecognizedTextResult) o).equals((RecognizedTextResult) n);
            }
            case 5: {
                return ((RecognizedTextResult) o).equals((RecognizedTextResult) n);
            }
            // Any other kind compares the raw objects with equals.
            default: {
                return o.equals(n);
            }
        }
    }

}
