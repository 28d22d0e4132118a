// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.settings.theme;

public class EditRuleDialogKt {
    public static java.lang.Object onRuleAction(kotlin.jvm.functions.Function1 p0, java.lang.String p1, kotlin.jvm.functions.Function0 p2) { throw new UnsupportedOperationException("stand-in"); }
    public static java.lang.Object onRuleTextChanged(rules.SchemaRule p0, runtime.StateValue p1, java.lang.String p2) { throw new UnsupportedOperationException("stand-in"); }
    public static java.lang.Object applyCodeInput(java.lang.Integer p0, t2.v0_2 p1) { throw new UnsupportedOperationException("stand-in"); }
    public static java.lang.Object validateCodeInput(java.lang.String p0, java.util.List p1) { throw new UnsupportedOperationException("stand-in"); }
}
