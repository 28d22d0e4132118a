// Stand-in for a renamed other-keyboard class (FlowSuspendLambda kind 6 only; no members called).
package app.keyboard.ui;

public class KeyboardCallback {
}
