// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package lazylayout;

import kotlin.jvm.functions.Function1;

public class ItemContent {
    public Function1 spanProvider;
}
