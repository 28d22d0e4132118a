// Stand-in for a renamed other-keyboard class that only app.condense.ResponseHandler's unused default kind names (no members called).
package app.source;

public class SourceProvider {
}
