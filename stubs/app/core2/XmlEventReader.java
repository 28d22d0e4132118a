// Stand-in for a renamed XML event-reader class that only unused merged branches name (called members only).
package app.core2;

public interface XmlEventReader {
    app.core2.XmlEvent next() throws java.io.IOException, app.xmlerrors.ReaderException, org.xmlpull.v1.XmlPullParserException;
    app.core2.XmlEvent peek() throws java.io.IOException, app.xmlerrors.ReaderException, org.xmlpull.v1.XmlPullParserException;
}
