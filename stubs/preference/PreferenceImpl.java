// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (other keyboard's preference (jetpref); called members only).
package preference;


public class PreferenceImpl {
    public Object setValue(Object value, Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
