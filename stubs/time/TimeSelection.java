// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (other keyboard's time picker state; called members only).
package time;

public class TimeSelection {
    public int hour() { throw new UnsupportedOperationException("stand-in"); }

    public int minute() { throw new UnsupportedOperationException("stand-in"); }
}
