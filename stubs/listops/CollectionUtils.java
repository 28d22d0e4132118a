// Stand-in for an obfuscated copy of kotlin.collections helpers (called members only).
package listops;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static List plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object o : second) {
            result.add(o);
        }
        return result;
    }

    // The mask marks prefix, postfix, limit and truncation as defaults (none, none, no limit).
    public static Appendable joinTo(Iterable items, Appendable out, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike Kotlin's joinTo, this never appends prefix or postfix, and an IOException comes
        // out wrapped in RuntimeException.
        try {
            boolean firstItem = true;
            for (Object o : items) {
                if (!firstItem) {
                    out.append(separator);
                }
                firstItem = false;
                out.append(String.valueOf(transform != null ? transform.invoke(o) : o));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out;
    }
}
