/*
 * Holds one shared empty modifier instance, created at class load.
 */
package app.coroutine;

import modifiers.EmptyModifier;

public abstract class ModifierDefaults {
    public static final EmptyModifier emptyModifier = new EmptyModifier();
}
