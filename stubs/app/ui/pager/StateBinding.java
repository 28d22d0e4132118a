// Stand-in for the other keyboard's (florisboard) Compose settings-state holder read by DefaultInputObserver kind 2 (fields read only; nothing in the tree builds one).
package app.ui.pager;

import android.content.Context;

import app.resources.ResourceResolver;
import kotlin.jvm.functions.Function1;

public final class StateBinding {
    public t2.w0_2 state;
    public Function1 mapper;
    public ResourceResolver resolver;
    public Context context;
    public String key;
}
