/*
 * Builds, on demand, the starting values the options fragment needs, picked by kind: 0 gives the
 * tone items, 1 the tone adapter, 2 the level items, and any other value the level adapter. Each
 * item list marks as selected the constant whose getValue equals the fragment's stored choice.
 * Each adapter gets the list currently held in the fragment's matching state flow, together with
 * an OptionsCallback of the matching kind.
 */
package options;

import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.options.OptionsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OptionsSupplier implements Function0 {
    public final int kind;
    public final OptionsFragment fragment;

    public OptionsSupplier(OptionsFragment optionsFragment, int kind) {
        this.kind = kind;
        this.fragment = optionsFragment;
    }

    @Override
    public final Object invoke() {
        OptionsFragment optionsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ExpandShortenRequest.Tone[] values = ExpandShortenRequest.Tone.values();
                ArrayList items = new ArrayList(values.length);
                for (ExpandShortenRequest.Tone tone : values) {
                    items.add(new ToneItem(tone, Intrinsics.areEqual(optionsFragment.selectedTone, tone.getValue())));
                }
                // Returned as a new ArrayList, so later clear and addAll calls act on a mutable
                // list.
                return new ArrayList(items);
            }
            case 1: {
                // The adapter reads the flow's list when it is built, so the flow should already
                // hold its item list; callback kind 2 makes tone clicks rebuild that same list.
                return new ToneAdapter(new OptionsCallback(optionsFragment, 2), (List) optionsFragment.toneItems.getValue());
            }
            case 2: {
                ExpandShortenRequest.ModificationLevel[] values = ExpandShortenRequest.ModificationLevel.values();
                ArrayList items = new ArrayList(values.length);
                for (ExpandShortenRequest.ModificationLevel modificationLevel : values) {
                    items.add(new LevelItem(modificationLevel, Intrinsics.areEqual(optionsFragment.selectedLevel, modificationLevel.getValue())));
                }
                return new ArrayList(items);
            }
            default: {
                // Callback kind 1 makes level clicks rebuild the list this adapter is given.
                return new LevelAdapter(new OptionsCallback(optionsFragment, 1), (List) optionsFragment.levelItems.getValue());
            }
        }
    }
}
