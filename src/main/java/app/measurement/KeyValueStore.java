/*
 * Mutable holder of a key and an untyped HashMap; values starts null.
 */
package app.measurement;

import java.util.HashMap;

public final class KeyValueStore {

    public String key;
    public HashMap values;

    public KeyValueStore(String key) {
        this.key = key;
    }

    public KeyValueStore () {}
}
