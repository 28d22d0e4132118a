// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package header;

import metadata.ArrayVisitor;

public class StringArrayCollector implements ArrayVisitor {
    public StringArrayCollector(Object owner, int slot) {
    }
}
