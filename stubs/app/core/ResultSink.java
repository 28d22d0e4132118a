// Stand-in for a renamed Google Mobile Ads internal future class that only unused merged branches name (called members only).
package app.core;

public class ResultSink {
    public void complete(Object p0) { throw new UnsupportedOperationException("stand-in"); }
}
