// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Firebase Sessions; called members only).
package sessionstore;

public final class SessionDatastoreCompanion {
    public static final Object[] properties = new Object[1];
}
