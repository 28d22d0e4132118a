package app.dictionary.ui;

import app.flow.q1_2;
import app.flow.t1_2;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment;

import cq.a_2;

import dq.n_2;

import e7.c_2;

/**
 * One class serves several lookups; kind picks the result, and any kind outside 0 to 2 returns the
 * fragment itself.
 */
public final class DictionaryFragmentProvider extends n_2 implements a_2 {
    public final int kind;
    public final DictionaryFragment fragment;

    public DictionaryFragmentProvider(DictionaryFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 read from the object N() returns, calling N() again on every invoke.
        switch (this.kind) {
            case 0:
                t1_2 viewModelStore = this.fragment.N().getViewModelStore();
                return viewModelStore;
            case 1:
                c_2 defaultViewModelCreationExtras = this.fragment.N().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 2:
                q1_2 defaultViewModelProviderFactory = this.fragment.N().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            default:
                return this.fragment;
        }
    }
}
