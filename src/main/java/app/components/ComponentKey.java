/*
 * Immutable key that pairs a Qualified with an essential flag. Two keys are equal only when both
 * parts match, so the same Qualified with different flags gives distinct keys.
 */
package app.components;

import com.google.firebase.components.Qualified;

public final class ComponentKey {
    public final Qualified qualified;
    public final boolean essential;

    public ComponentKey(Qualified qualified, boolean essential) {
        this.qualified = qualified;
        this.essential = essential;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ComponentKey) {
            ComponentKey key = (ComponentKey) obj;
            return key.qualified.equals(qualified) && key.essential == essential;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields in the same way equals compares them. Boolean.hashCode gives 1231
        // for true and 1237 for false, so the flag changes the final XOR.
        return (qualified.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(essential).hashCode();
    }
}
