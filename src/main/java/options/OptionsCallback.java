/*
 * Handles actions from the options screen, picked by kind: 0 navigates back, 1 records a chosen
 * level, and any other value records a chosen tone. For a selection, the chosen string is stored
 * on the fragment. The list inside the matching state flow is then emptied and refilled with one
 * item per enum constant, and the adapter that shares that list is told to redraw.
 */
package options;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.options.OptionsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.fragment.NavHostFragment;

public final class OptionsCallback implements Function1 {
    public final int kind;
    public final OptionsFragment fragment;

    public OptionsCallback(OptionsFragment optionsFragment, int kind) {
        this.kind = kind;
        this.fragment = optionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OptionsFragment optionsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                NavHostFragment.findNavController(optionsFragment).navigateUp();
                return unit;
            }
            case 1: {
                String level = (String) obj;
                optionsFragment.selectedLevel = level;
                // The list held in the flow is changed in place, not replaced, so the flow keeps
                // the same object and the LevelAdapter built on that list sees the change only
                // through notifyDataSetChanged.
                MutableStateFlow levelItems = optionsFragment.levelItems;
                ((List) levelItems.getValue()).clear();
                List list = (List) levelItems.getValue();
                ExpandShortenRequest.ModificationLevel[] values = ExpandShortenRequest.ModificationLevel.values();
                ArrayList newItems = new ArrayList(values.length);
                for (ExpandShortenRequest.ModificationLevel modificationLevel : values) {
                    // An item is selected when its constant's getValue equals the stored string; a
                    // string that matches no constant leaves every item unselected.
                    newItems.add(new LevelItem(modificationLevel, Intrinsics.areEqual(optionsFragment.selectedLevel, modificationLevel.getValue())));
                }
                list.addAll(newItems);
                ((LevelAdapter) optionsFragment.levelAdapter.getValue()).notifyDataSetChanged();
                return unit;
            }
            default: {
                String tone = (String) obj;
                // Tones go through the same clear, rebuild and notify steps as levels, using
                // ToneItem and the tone adapter.
                optionsFragment.selectedTone = tone;
                MutableStateFlow toneItems = optionsFragment.toneItems;
                ((List) toneItems.getValue()).clear();
                List list = (List) toneItems.getValue();
                ExpandShortenRequest.Tone[] values = ExpandShortenRequest.Tone.values();
                ArrayList newItems = new ArrayList(values.length);
                for (ExpandShortenRequest.Tone toneValue : values) {
                    newItems.add(new ToneItem(toneValue, Intrinsics.areEqual(optionsFragment.selectedTone, toneValue.getValue())));
                }
                list.addAll(newItems);
                ((ToneAdapter) optionsFragment.toneAdapter.getValue()).notifyDataSetChanged();
                return unit;
            }
        }
    }
}
