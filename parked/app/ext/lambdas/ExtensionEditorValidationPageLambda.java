/*
 * Holds the same workspace, five validation results and ten state values as
 * ExtensionEditorValidationLambda, but exposes them as a three-argument callback whose first
 * argument must be a PagerScope. Each invoke makes the one fixed call to metaFormPageContent,
 * appending the pager scope, Composer and int after the captured values.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.ValidationResult;
import dev.garroren.florisboard.lib.cache.CacheManager;

import app.ui.pager.PagerScope;
import functions.Function3;
import runtime.Composer;
import runtime.StateValue;

public final class ExtensionEditorValidationPageLambda implements Function3 {
    public final CacheManager.ExtEditorWorkspace workspace;
    public final ValidationResult result1;
    public final ValidationResult result2;
    public final ValidationResult result3;
    public final ValidationResult result4;
    public final ValidationResult result5;
    public final StateValue state1;
    public final StateValue state2;
    public final StateValue state3;
    public final StateValue state4;
    public final StateValue state5;
    public final StateValue state6;
    public final StateValue state7;
    public final StateValue state8;
    public final StateValue state9;
    public final StateValue state10;

    /**
     * The parameter list is identical to ExtensionEditorValidationLambda's, with the results first
     * and the workspace sixth. Invoke moves the workspace to the front and keeps result1 to
     * result5 and state1 to state10 in numbered order.
     */
    public ExtensionEditorValidationPageLambda(ValidationResult validationResult, ValidationResult validationResult2, ValidationResult validationResult3, ValidationResult validationResult4, ValidationResult validationResult5, CacheManager.ExtEditorWorkspace extEditorWorkspace, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, StateValue stateValue4, StateValue stateValue5, StateValue stateValue6, StateValue stateValue7, StateValue stateValue8, StateValue stateValue9, StateValue stateValue10) {
        this.workspace = extEditorWorkspace;
        this.result1 = validationResult;
        this.result2 = validationResult2;
        this.result3 = validationResult3;
        this.result4 = validationResult4;
        this.result5 = validationResult5;
        this.state1 = stateValue;
        this.state2 = stateValue2;
        this.state3 = stateValue3;
        this.state4 = stateValue4;
        this.state5 = stateValue5;
        this.state6 = stateValue6;
        this.state7 = stateValue7;
        this.state8 = stateValue8;
        this.state9 = stateValue9;
        this.state10 = stateValue10;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three conversions run while the arguments are evaluated. A first argument that is
        // not a PagerScope, a second that is not a Composer, or a null third argument throws
        // before metaFormPageContent is entered.
        return ExtensionEditScreenKt.metaFormPageContent(this.workspace, this.result1, this.result2, this.result3, this.result4, this.result5, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, (PagerScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
