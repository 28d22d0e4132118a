// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.runtime;

public class ComposerImpl {
    public androidx.compose.runtime.changelist.ComposerChangeListWriter changeListWriter;
    public androidx.compose.runtime.SlotReader reader;
    public int[] nodeCountOverrides;
    public androidx.collection.MutableIntObjectMap providerUpdates;
}
