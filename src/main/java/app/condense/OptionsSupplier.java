/*
 * Supplies the option data for the expand and shorten sheet. Kinds 0 and 2 build the lists. Kinds
 * 1 and 3 get those lists through the sheet's lazy holders and wrap them in adapters whose click
 * callback is a CondensationInputHandler.
 */
package app.condense;

import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import options.LevelAdapter;
import options.LevelItem;
import options.ToneAdapter;
import options.ToneItem;

/**
 * kind 0 and 2 build item lists marking the currently selected tone or level; 1 and 3 wrap the
 * stored lists in adapters.
 */
public final class OptionsSupplier implements Function0 {
    public final int kind;
    public final ExpandShortenSheet sheet;

    public OptionsSupplier(ExpandShortenSheet sheet,
            int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        ArrayList list;
        switch (this.kind) {
            case 0:
                // Makes one ToneItem per enum constant in declaration order. An item is selected
                // when condensationTone equals tone.getValue(), and areEqual handles null, so a
                // null condensationTone selects nothing. If it equals the value of the second
                // constant, only the second item is marked.
                ExpandShortenRequest.Tone[] toneArrValues = ExpandShortenRequest.Tone.values();
                ArrayList arrayList = new ArrayList(toneArrValues.length);
                for (ExpandShortenRequest.Tone tone : toneArrValues) {
                    arrayList.add(new ToneItem(tone,
                            Intrinsics.areEqual(this.sheet.condensationTone, tone.getValue())));
                }
                list = new ArrayList(arrayList);
                break;
            case 1: {
                ExpandShortenSheet expandShortenSheet = this.sheet;
                // toneOptions and levelOptions are lazy holders; getValue produces the list that
                // kind 0 or 2 builds.
                List toneOptions = (List) expandShortenSheet.toneOptions.getValue();
                // The handler's kind 0 is paired with tones here and kind 1 with levels below, so
                // the two must not be swapped.
                CondensationInputHandler callback = new CondensationInputHandler(expandShortenSheet, 0);
                return new ToneAdapter(callback, toneOptions);
            }
            case 2:
                ExpandShortenRequest.ModificationLevel[] modificationLevelArrValues = ExpandShortenRequest.ModificationLevel.values();
                ArrayList arrayList2 = new ArrayList(modificationLevelArrValues.length);
                for (ExpandShortenRequest.ModificationLevel modificationLevel : modificationLevelArrValues) {
                    arrayList2.add(new LevelItem(modificationLevel,
                            Intrinsics.areEqual(this.sheet.condensationLevel,
                                    modificationLevel.getValue())));
                }
                list = new ArrayList(arrayList2);
                break;
            // Covers kind 3 and every other value not handled above.
            default: {
                ExpandShortenSheet expandShortenSheet2 = this.sheet;
                List levelOptions = (List) expandShortenSheet2.levelOptions.getValue();
                CondensationInputHandler callback2 = new CondensationInputHandler(expandShortenSheet2, 1);
                return new LevelAdapter(callback2, levelOptions);
            }
        }
        return list;
    }
}
