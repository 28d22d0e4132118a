// Stand-in for an obfuscated Play services dynamite module selection result (used fields only).
package versions;

public class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
