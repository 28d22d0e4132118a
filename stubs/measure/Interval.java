// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package measure;

public class Interval {
    public Object value;
    public int start;
}
