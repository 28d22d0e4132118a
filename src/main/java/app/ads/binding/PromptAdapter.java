/*
 * Shows saved prompts in a RecyclerView through ListAdapter, which diffs each submitted list with
 * ItemDiffCallback(3) and rebinds only the changed rows. Each row is inflated from
 * item_fix_grammar_prompt, and its holder looks up the three views once. Binding fills the name
 * and prompt, then attaches a ClickHandler to the delete icon. That handler carries this adapter
 * and the row's entity, so onPromptClick receives the exact item shown.
 */
package app.ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.condense.ClickHandler;
import app.condense.ItemDiffCallback;
import app.history.data.FixGrammarPromptEntity;

import com.valrorix.grammargpt.assistant.keyboard.R;

import kotlin.jvm.functions.Function1;

/**
 * Saved fix-grammar prompts (FixGrammarInstructionsFragment; rows item_fix_grammar_prompt). The
 * delete icon hands the row's prompt to onPromptClick (ClickHandler 4).
 */
public final class PromptAdapter extends ListAdapter<FixGrammarPromptEntity, PromptAdapter.PromptViewHolder> {
    public final Function1 onPromptClick;

    public PromptAdapter(Function1 onPromptClick) {
        super(new ItemDiffCallback(3));
        this.onPromptClick = onPromptClick;
    }

    @Override
    public PromptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PromptViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fix_grammar_prompt, parent, false));
    }

    @Override
    public void onBindViewHolder(PromptViewHolder holder, int position) {
        FixGrammarPromptEntity item = getItem(position);
        holder.name.setText(item.name);
        holder.prompt.setText(item.prompt);
        // A new listener is set on every bind, because a recycled holder would otherwise keep the
        // previous row's item.
        holder.delete.setOnClickListener(new ClickHandler(4, this, item));
    }

    public static final class PromptViewHolder extends ViewHolder {
        public final TextView name;
        public final TextView prompt;
        public final View delete;

        public PromptViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.tvName);
            this.prompt = view.findViewById(R.id.tvPrompt);
            this.delete = view.findViewById(R.id.ivDelete);
        }
    }
}
