/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer and a changed-flags integer. The selector in switching_field decides, in invoke, which
 * call gets the stored values: 0 goes to PreferenceItem, 1 to AttributedItem, and any other value
 * to m_2.e. The Object fields are shared slots whose meaning depends on the selector, so each
 * constructor must put its arguments where the matching case casts them back.
 */
package app.lambdas;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.AttributedItemKt;
import app.migration.PreferenceMigrator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import np.e_2;
import o3.o0_2;
import app.ui2.k2_2;
import app.ui2.m_2;
import t2.r_2;

public final class ContentWrapperLambda implements Function2 {
    public final int switching_field;
    public final Object subject;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object extra;
    public final Object option;
    public final e_2 content;
    public final int changed;
    public final int defaults;

    /**
     * General constructor. The caller picks the selector i and must supply values whose runtime
     * types match that case's casts in invoke; otherwise invoke throws ClassCastException.
     */
    public ContentWrapperLambda(Object subject, Modifier modifier, boolean enabled, Object extra, Object option, e_2 content, int changed, int defaults, int i) {
        this.switching_field = i;
        this.subject = subject;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.option = option;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes the selector to 1 and puts the map in extra, the Function0 in option and the Function2
     * in content, which are the slots case 1 reads them from.
     */
    public ContentWrapperLambda(String str, Map map, Modifier modifier, Function0 function0, boolean enabled, Function2 function2, int changed, int defaults) {
        this.switching_field = 1;
        this.subject = str;
        this.extra = map;
        this.modifier = modifier;
        this.option = function0;
        this.enabled = enabled;
        this.content = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The Integer cast above only checks the type of the second argument, and a null
                // throws NullPointerException. The flags forwarded here come from the changed
                // field with bit 0 set, so 4 becomes 5, and defaults is passed on as stored.
                PreferenceItemKt.PreferenceItem((PreferenceMigrator) this.subject, this.modifier, this.enabled, (Function3) this.extra, (Function3) this.option, (Function3) this.content, composer, r_2.A(this.changed | 1), this.defaults);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                AttributedItemKt.AttributedItem((String) this.subject, (Map) this.extra, this.modifier, (Function0) this.option, this.enabled, (Function2) this.content, composer, r_2.A(this.changed | 1), this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                m_2.e((Function0) this.subject, this.modifier, this.enabled, (k2_2) this.extra, (o0_2) this.option, (Function2) this.content, composer, r_2.A(this.changed | 1), this.defaults);
                break;
            }
        }
        // Every case returns Unit.INSTANCE, whatever value the wrapped call produces.
        return Unit.INSTANCE;
    }
}
