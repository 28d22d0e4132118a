/*
 * Wraps a KeyboardManager in a no-argument supplier; each invoke runs one of two compute methods
 * on the same captured manager, picked by classId, and returns its result.
 */
package dev.garroren.florisboard.ime.keyboard;

import functions.Function0;

public final class KeyboardManagerSupplier implements Function0 {
    // Selects which manager lambda invoke runs
    public final int classId;
    public final KeyboardManager manager;

    public KeyboardManagerSupplier(KeyboardManager keyboardManager, int classId) {
        this.classId = classId;
        this.manager = keyboardManager;
    }

    @Override 
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return KeyboardManager$1$1.compute(this.manager);
            // Any classId other than 0 lands here.
            default:
                return KeyboardManager$1$2.compute(this.manager);
        }
    }
}
