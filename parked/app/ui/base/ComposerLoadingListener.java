/*
 * Runs one of two email-composer callbacks, chosen by the index given at construction. With 0 it
 * mirrors a Boolean loading flag on the action button, and with any other value it navigates to
 * the premium screen; both branches return Unit.
 */
package app.ui.base;

import androidx.navigation.fragment.NavHostFragment;
import app.navigation.NavigationHelper;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposerLoadingListener implements Function1 {
    public final int index;
    public final EmailComposerFragment fragment;

    public ComposerLoadingListener(EmailComposerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmailComposerFragment emailComposerFragment = this.fragment;
        switch (this.index) {
            case 0:
                {
                    // Variant 0 reflects the loading state on the action button.
                    boolean isLoading = (Boolean) obj;
                    GrammarButtonView grammarButtonView = emailComposerFragment.getBinding().btnAction;
                    // While loading, the button is disabled, shows loading and reads please_wait;
                    // when loading ends it is re-enabled and its title reverts to composer_email.
                    grammarButtonView.setEnabled(!isLoading);
                    if (isLoading) {
                        grammarButtonView.showLoading();
                        String string = grammarButtonView.getResources().getString(R.string.please_wait);
                        grammarButtonView.setTitle(string);
                    } else {
                        grammarButtonView.hideLoading();
                        String string2 = grammarButtonView.getResources().getString(R.string.composer_email);
                        grammarButtonView.setTitle(string2);
                    }
                    return unit;
                }
            default:
                {
                    // Other variants open the premium screen.
                    NavigationHelper.navigateSafely(NavHostFragment.findNavController(emailComposerFragment),
                            R.attr.email_composer_fragment_to_premium_fragment, null, R.attr.emailComposerFragment);
                    return unit;
                }
        }
    }
}
