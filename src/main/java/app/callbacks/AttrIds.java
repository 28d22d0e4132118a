/*
 * Holds four static arrays of attribute resource ids, one per styleable group, with no behaviour
 * of their own.
 */
package app.callbacks;

// Styleable attribute id arrays.
public abstract class AttrIds {
    public static final int[] attrsPrimary = {2130903512, 2130903579};
    public static final int[] attrsSecondary = {2130903578};
    public static final int[] attrsExtended = {2130903259, 2130903548, 2130903574, 2130903575, 2130903576, 2130903853, 2130903854, 2130904115};
    public static final int[] attrsSingle = {2130904138};
}
