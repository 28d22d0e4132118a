/*
 * Holds two fixed int arrays exposed as public static fields; the class is abstract and has no
 * other members.
 */
package app.ui.crop;

public abstract class CropResources {

    public static final int[] aspectRatioIds = new int[]{
            2130904139, 2130904140, 2130904141
    };

    /**
     * Thirteen entries whose values follow on consecutively from those of aspectRatioIds. Both
     * arrays are mutable, so writing an element changes it for every reader.
     */
    public static final int[] cropToolIds = new int[]{
            2130904142,
            2130904143,
            2130904144,
            2130904145,
            2130904146,
            2130904147,
            2130904148,
            2130904149,
            2130904150,
            2130904151,
            2130904152,
            2130904153,
            2130904154
    };
}
