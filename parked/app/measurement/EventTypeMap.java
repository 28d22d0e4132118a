/*
 * A fixed lookup table for switching on EventType. Array positions 0 through 3 are filled with
 * case numbers 1 through 4, so position i maps to case i + 1. Any other slot stays 0.
 */
package app.measurement;

// Switch table over EventType values
public abstract class EventTypeMap {
    public static final int[] $SwitchMap$measurement$EventType = new int[EventType.values().length];

    static {
        try {
            $SwitchMap$measurement$EventType[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$measurement$EventType[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$measurement$EventType[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$measurement$EventType[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
