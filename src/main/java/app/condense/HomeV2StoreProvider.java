/*
 * Returns, on each call and chosen by kind, the host activity's ViewModel store, its default
 * creation extras or its default factory, or else the fragment itself.
 */
package app.condense;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeV2StoreProvider extends Lambda implements Function0 {
    // 0: store, 1: creation extras, 2: factory, otherwise: the fragment itself
    public final int kind;
    public final HomeV2Fragment fragment;

    public HomeV2StoreProvider(HomeV2Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity() throws IllegalStateException while the fragment is not
                // attached, so kinds 0 to 2 work only while it is.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
