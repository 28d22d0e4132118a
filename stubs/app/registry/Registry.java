// Stand-in for a renamed other-keyboard class (FlowSuspendLambda kind 1 only; no members called).
package app.registry;

public class Registry {
}
