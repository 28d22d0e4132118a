// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package parsing;

public class Reader {
    public int position() {
        throw new UnsupportedOperationException("stand-in");
    }
}
