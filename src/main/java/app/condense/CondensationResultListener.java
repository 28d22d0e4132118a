/*
 * Routes a fragment result to HomeV2Fragment's tool view model, with the kind field choosing which
 * bundle key to read and which setter to call. The requestKey argument is never consulted, so each
 * instance must be registered for the key its kind expects. Kinds 0 to 4 and the default each
 * ignore a missing value, but they still refresh the tool subtitle. Kind 0 consumes the
 * "level/tone" string from CondensationInputHandler, and kind 1 consumes the type sent by
 * CondensationTypeListener. Kind 5 falls out of the switch and updates the selected tab instead.
 */
package app.condense;

import android.os.Bundle;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;

import androidx.fragment.app.FragmentResultListener;

import kotlin.text.StringsKt;

public final class CondensationResultListener implements FragmentResultListener {
    /**
     * 0 expand options, 1 condensation type, 2 word relation, 3 email composer, 4 language, 5 tab
     * selection; any other value reads the paraphrase tone.
     */
    public final int kind;
    public final HomeV2Fragment fragment;

    public CondensationResultListener(HomeV2Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        HomeV2Fragment homeV2Fragment = this.fragment;
        switch (this.kind) {
            // Listed first but matched only for kinds outside 0 to 5.
            default: {
                String value = bundle.getString("PARAPHRASE_TONE");
                if (value != null) {
                    homeV2Fragment.getToolViewModel().setParaphraseTone(value);
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            case 0: {
                String value = bundle.getString("CONDENSATION_OPTIONS");
                if (value != null) {
                    // The options arrive as "level/tone"
                    SuggestionViewModel viewModel = homeV2Fragment.getToolViewModel();
                    // limit 0 keeps every part: "A/B" gives level "A", and "A/B/C" still gives
                    // level "A" and tone "B".
                    String level = (String) StringsKt.split(value, new String[]{"/"}, false, 0).get(0);
                    viewModel.setExpandLevel(level);
                    SuggestionViewModel toneViewModel = homeV2Fragment.getToolViewModel();
                    // A value without "/" has only one part, so get(1) throws
                    // IndexOutOfBoundsException after the level has already been set.
                    String tone = (String) StringsKt.split(value, new String[]{"/"}, false, 0).get(1);
                    toneViewModel.setExpandTone(tone);
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            case 1: {
                String value = bundle.getString("CONDENSATION_TYPE");
                if (value != null) {
                    homeV2Fragment.getToolViewModel().setCondensationType(value);
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            case 2: {
                String value = bundle.getString("WORD_RELATION_TYPE");
                if (value != null) {
                    homeV2Fragment.getToolViewModel().setWordRelationType(value);
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            case 3: {
                String value = bundle.getString("EMAIL_COMPOSER_OPTIONS");
                if (value != null) {
                    homeV2Fragment.getToolViewModel().setParaphraseToneValue(value);
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            case 4: {
                String value = bundle.getString("LANGUAGE_SELECTED");
                if (value != null) {
                    homeV2Fragment.getToolViewModel().setTargetLanguage(value);
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            // Empty case: only kind 5 leaves the switch, because every other branch returns inside
            // it.
            case 5: 
        }
        // Bundle.getInt returns 0 when the key is absent, so a missing id selects tab 0.
        int toolId = bundle.getInt("TOOL_ID_KEY");
        homeV2Fragment.getToolViewModel().setSelectedTab(toolId);
        // A tab change affects both the title and the subtitle, so both are refreshed.
        homeV2Fragment.updateToolTitle();
        homeV2Fragment.updateToolSubtitle();
    }
}
