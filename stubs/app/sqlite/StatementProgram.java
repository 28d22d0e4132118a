// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.sqlite;

public class StatementProgram {
    public void bindNull(int p0) { throw new UnsupportedOperationException("stand-in"); }
    public void bindBlob(int p0, byte[] p1) { throw new UnsupportedOperationException("stand-in"); }
    public void bindDouble(int p0, float p1) { throw new UnsupportedOperationException("stand-in"); }
    public void bindDouble(int p0, double p1) { throw new UnsupportedOperationException("stand-in"); }
    public void bindLong(int p0, long p1) { throw new UnsupportedOperationException("stand-in"); }
    public void bindLong(int p0, int p1) { throw new UnsupportedOperationException("stand-in"); }
    public void bindLong(int p0, short p1) { throw new UnsupportedOperationException("stand-in"); }
    public void bindLong(int p0, byte p1) { throw new UnsupportedOperationException("stand-in"); }
    public void bindString(int p0, java.lang.String p1) { throw new UnsupportedOperationException("stand-in"); }
}
