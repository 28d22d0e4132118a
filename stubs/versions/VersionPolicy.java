// Stand-in for an obfuscated Play services dynamite module version policy (implemented members only).
package versions;

import android.content.Context;

import util.VersionSource;

public interface VersionPolicy {
    VersionSelection checkVersion(Context context, String moduleId, VersionSource versions);
}
