/*
 * Two-argument result callbacks that copy a string out of a received bundle into the fragment's
 * selection fields, picked by caseIndex.
 */
package app.ui.expandshorten;

import android.os.Bundle;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stores the tone (0) or level (default) picked on the options screen.
public final class ExpandShortenBundleSaver implements Function2 {
    /**
     * 0 stores the tone; any other value stores the level.
     */
    public final int caseIndex;
    public final ExpandShortenFragment fragment;

    public ExpandShortenBundleSaver(ExpandShortenFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object key, Object res) {
        switch (this.caseIndex) {
            case 0: {
                String key_ = (String) key;
                Bundle bundle = (Bundle) res;
                // Null checks on both arguments; the key is not otherwise used.
                key_.getClass();
                bundle.getClass();
                // getString yields null when the key is absent, which clears the selection. A null
                // tone or level then stops ExpandShortenActionClick from sending a request.
                this.fragment.selectedTone = bundle.getString("selectedTone");
                break;
            }
            default: {
                String key_ = (String) key;
                Bundle bundle = (Bundle) res;
                key_.getClass();
                bundle.getClass();
                this.fragment.selectedLevel = bundle.getString("selectedLevel");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
