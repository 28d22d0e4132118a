// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package header;

public class HeaderReader {
    public HeaderKind kind;
    public int[] metadataVersion;
    public String extraString;
    public Integer extraInt;
}
