/*
 * target is public and mutable; callers cast it to the type they need.
 */
package requests;

/**
 * Holds the fragment a callback acts on (the premium screen, for the rewarded ad's callback).
 */
public final class FragmentHolder {
    public Object target;

    public FragmentHolder(Object target) {
        this.target = target;
    }
}
