// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (androidx DataStore, explicit continuation; called members only).
package datastore;


public interface PreferenceStore {
    Object update(Object transform, Object continuation);
}
