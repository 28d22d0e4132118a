package app.text;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Holds no state; loading the class only runs the static block.
 */
public final class TextConstants implements Serializable {
    // Both results are discarded; only the initialization side effects remain.
    static {
        try {
            System.getProperty("line.separator");
        } catch (Throwable e) {
        }
        Arrays.fill(new char[64], ' ');
    }
}
