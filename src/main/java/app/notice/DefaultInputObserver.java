/*
 * Watches content changes and picks its behavior by the type code set in the constructor, with
 * target holding what that code needs. Code 0 expects a KeyboardFragment and reacts to changes of
 * the default input method. Code 1 expects a SendChannel and sends Unit on each change. Code 2
 * expects a StateBinding, is created with a main-looper handler and recomputes that binding's
 * state. Any other code keeps ContentObserver's own behavior, and a target of the wrong type
 * throws ClassCastException in the matching branch.
 */
package app.notice;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import analytics.AnalyticsLogger;
import app.resources.ResourceResolver;
import app.ui.pager.StateBinding;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.keyboard.KeyboardFragment;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class DefaultInputObserver extends ContentObserver {
    public final int type;
    public final Object target;

    /**
     * Always type 2; callbacks run on the context's main looper.
     */
    public DefaultInputObserver(Context context, StateBinding stateBinding) {
        super(new Handler(context.getMainLooper()));
        this.type = 2;
        this.target = stateBinding;
    }

    public DefaultInputObserver(Object target, Handler handler, int kind) {
        super(handler);
        this.type = kind;
        this.target = target;
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        switch (this.type) {
            case 2:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        switch (this.type) {
            case 2:
                StateBinding stateBinding = (StateBinding) this.target;
                t2.w0_2 stateValue = stateBinding.state;
                Function1 mapper = stateBinding.mapper;
                ResourceResolver resourceResolver = stateBinding.resolver;
                Context context = stateBinding.context;
                String key = stateBinding.key;
                context.getClass();
                stateValue.setValue(mapper.invoke(resourceResolver.resolve(context, key)));
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.type) {
            case 0:
                KeyboardFragment keyboardFragment = (KeyboardFragment) this.target;
                super.onChange(selfChange, uri);
                // A null uri yields a null segment, which fails the equals test below, so nothing
                // happens.
                String lastPathSegment = uri != null ? uri.getLastPathSegment() : null;
                if ("default_input_method".equals(lastPathSegment)) {
                    String defaultInputMethod = Settings.Secure.getString(keyboardFragment.requireActivity().getContentResolver(), "default_input_method");
                    // Throws NullPointerException when the setting has no value.
                    defaultInputMethod.getClass();
                    String packageName = keyboardFragment.requireContext().getPackageName();
                    packageName.getClass();
                    // Case-sensitive prefix test: the event is logged only when the default
                    // method's ID starts with this app's package name, while the checker below
                    // runs either way.
                    if (StringsKt.startsWith(defaultInputMethod, packageName, false)) {
                        AnalyticsLogger.getInstance(keyboardFragment.requireContext()).logEvent("keyboard_set_as_default", MapsKt.emptyMap());
                    }
                    keyboardFragment.inputMethodChecker.check(defaultInputMethod);
                    return;
                }
                return;
            case 1:
                // The URI and selfChange are dropped; trySendBlocking may block this thread until
                // the channel accepts the signal.
                ChannelsKt.trySendBlocking((SendChannel) this.target, Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
