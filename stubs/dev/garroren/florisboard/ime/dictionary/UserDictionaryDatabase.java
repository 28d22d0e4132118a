// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.dictionary;

public class UserDictionaryDatabase {
    public static java.lang.Object handleName(refs.BuilderRef p0, dev.garroren.florisboard.ime.dictionary.UserDictionaryDatabase p1, java.lang.String p2) { throw new UnsupportedOperationException("stand-in"); }
}
