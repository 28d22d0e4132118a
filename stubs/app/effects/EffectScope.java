// Stand-in for a renamed Compose runtime class (remembered coroutine scope holder; called members only).
package app.effects;

public class EffectScope {
    public Object scope;
}
