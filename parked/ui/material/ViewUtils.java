/*
 * Groups unrelated static helpers: wrapping an enum array as an entries list, rewrapping an image
 * holder whose source starts with one of two signatures, reading Android theme attributes,
 * flattening a node tree into leaves, and mapping a zero-based index to a one-based value.
 */
package ui.material;

import android.content.Context;
import android.util.TypedValue;

import nodes.Node;
import nodes.NodeGroup;

import java.util.ArrayList;
import java.util.Iterator;

import sources.ByteSource;
import sources.CachedSource;

import adapters.SourceAdapter;

import logging.ErrorLogger;

import wrappers.NodeWrapper;
import wrappers.Settings2;

import ui.image.ImageFlags;

import app.bitmap.IntHolder;

public abstract class ViewUtils {
    public static final int DEFAULT_VALUE = 0;

    public static final EnumEntriesList asEnumEntries(Enum[] enumArr) {
        enumArr.getClass();
        return new EnumEntriesList(enumArr);
    }

    public static final IntHolder wrapIfNeeded(IntHolder intHolder, boolean z) {
        if (!z) {
            return intHolder;
        }
        ByteSource source = intHolder.getSource();
        // Both signatures are compared at offset 0. When z is false or neither signature matches,
        // the same holder is returned unchanged.
        if (!source.rangeEquals(0L, ImageFlags.PRIMARY_SIGNATURE) && !source.rangeEquals(0L, ImageFlags.SECONDARY_SIGNATURE)) {
            return intHolder;
        }
        // The new holder reads the same source through an adapter and a cache, keeps the original
        // dispatcher, and passes null as its third argument.
        return new IntHolder(new CachedSource(new SourceAdapter(intHolder.getSource())), intHolder.getDispatcher(), null);
    }

    public static TypedValue resolveTypedValue(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed to the final value. A theme without the
        // attribute gives null.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static int getThemeAttributeData(Context context, String str, int i) {
        TypedValue typedValue = resolveTypedValue(context, i);
        if (typedValue != null) {
            return typedValue.data;
        }
        // Logs the caller-supplied name with the attribute's resource name, then returns 0.
        ErrorLogger.logFormatted("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{str, context.getResources().getResourceName(i)});
        return 0;
    }

    /**
     * Walks depth-first in child order. Groups recurse, Settings2 nodes add their value, and every
     * other node is added wrapped in NodeWrapper.
     */
    public static void collectLeaves(Node node, ArrayList arrayList) {
        if (node instanceof NodeGroup) {
            Iterator it = ((ArrayList) ((NodeGroup) node).children).iterator();
            while (it.hasNext()) {
                collectLeaves((Node) it.next(), arrayList);
            }
        } else if (node instanceof Settings2) {
            arrayList.add(((Settings2) node).value);
        } else {
            arrayList.add(new NodeWrapper(node));
        }
    }

    public static int toValue(int i) {
        // Returns i + 1 for 0, 1 or 2 (1 gives 2). Any other input, negatives included, falls
        // through to 1.
        for (int i2 : new int[]{1, 2, 3}) {
            int i3 = i2 - 1;
            if (i2 == 0) {
                throw null;
            }
            if (i3 == i) {
                return i2;
            }
        }
        return 1;
    }
}
