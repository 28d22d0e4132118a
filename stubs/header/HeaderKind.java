// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package header;

import java.util.Map;

public class HeaderKind {
    public static Map BY_ID;
    public static HeaderKind UNKNOWN;
}
