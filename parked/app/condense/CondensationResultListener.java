package app.condense;

import android.os.Bundle;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;

import kotlin.reflect.KProperty;
import text.StringSlicer;
import x6.f0_2;

/**
 * Fragment result receiver; kind selects which request key it reads and which view-model field it
 * updates.
 */
public final class CondensationResultListener implements f0_2 {
    public final int kind;
    public final HomeV2Fragment fragment;

    public CondensationResultListener(HomeV2Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        int kind = this.kind;
        HomeV2Fragment homeV2Fragment = this.fragment;
        switch (kind) {
            // Kinds not listed below read the paraphrase tone.
            default: {
                KProperty[] properties = HomeV2Fragment.propertyDelegates;
                // A missing key leaves the stored value unchanged, but the subtitle is still
                // refreshed.
                String value = bundle.getString("PARAPHRASE_TONE");
                if (value != null) {
                    homeV2Fragment.getToolViewModel().paraphraseTone = value;
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            case 0: {
                KProperty[] properties = HomeV2Fragment.propertyDelegates;
                String value = bundle.getString("CONDENSATION_OPTIONS");
                if (value != null) {
                    // The options arrive as "level/tone"
                    SuggestionViewModel viewModel = homeV2Fragment.getToolViewModel();
                    // Expects at least one "/". A value without one makes get(1) below throw
                    // IndexOutOfBoundsException after the level has already been stored.
                    String level = (String) StringSlicer.splitBy(value, new String[]{"/"}).get(0);
                    level.getClass();
                    viewModel.expandLevel = level;
                    SuggestionViewModel toneViewModel = homeV2Fragment.getToolViewModel();
                    String tone = (String) StringSlicer.splitBy(value, new String[]{"/"}).get(1);
                    tone.getClass();
                    toneViewModel.expandTone = tone;
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            case 1: {
                KProperty[] properties = HomeV2Fragment.propertyDelegates;
                String value = bundle.getString("CONDENSATION_TYPE");
                if (value != null) {
                    homeV2Fragment.getToolViewModel().condensationType = value;
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            case 2: {
                KProperty[] properties = HomeV2Fragment.propertyDelegates;
                String value = bundle.getString("WORD_RELATION_TYPE");
                if (value != null) {
                    homeV2Fragment.getToolViewModel().wordRelationType = value;
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            case 3: {
                KProperty[] properties = HomeV2Fragment.propertyDelegates;
                String value = bundle.getString("EMAIL_COMPOSER_OPTIONS");
                if (value != null) {
                    homeV2Fragment.getToolViewModel().emailComposerOptions = value;
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            case 4: {
                KProperty[] properties = HomeV2Fragment.propertyDelegates;
                String value = bundle.getString("LANGUAGE_SELECTED");
                if (value != null) {
                    homeV2Fragment.getToolViewModel().targetLanguage = value;
                }
                homeV2Fragment.updateToolSubtitle();
                return;
            }
            // Case 5 falls out of the switch into the tool selection code below; every other case
            // returns before reaching it.
            case 5: 
        }
        KProperty[] properties = HomeV2Fragment.propertyDelegates;
        // getInt gives 0 when the key is absent, so a bundle without TOOL_ID_KEY selects tab 0.
        int toolId = bundle.getInt("TOOL_ID_KEY");
        homeV2Fragment.getToolViewModel().selectedTab = toolId;
        // The title is updated first, then the subtitle, which depends on the newly selected tab.
        homeV2Fragment.updateToolTitle();
        homeV2Fragment.updateToolSubtitle();
    }
}
