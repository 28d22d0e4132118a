/*
 * A Function1 predicate over String that yields a boxed Boolean: true when the string is absent
 * from the KeyHolder's keys.
 */
package app.animation;

import composition.KeyHolder;
import function.Function1;

public final class NotInSetPredicate implements Function1 {
    public final int mode;
    public final KeyHolder keyHolder;

    public NotInSetPredicate(KeyHolder keyHolder, int mode) {
        this.mode = mode;
        this.keyHolder = keyHolder;
    }

    // true when the string is not one of the holder's keys
    @Override
    public final Object invoke(Object object) {
        int currentMode = mode;
        String key = (String) object;
        boolean contains;
        switch (currentMode) {
            case 0:
                {
                    // keys() is called on every invocation, so the check reflects the holder's
                    // current keys.
                    contains = keyHolder.keys().contains(key);
                    break;
                }
            default:
                {
                    contains = keyHolder.keys().contains(key);
                    break;
                }
        }
        return !contains;
    }
}
