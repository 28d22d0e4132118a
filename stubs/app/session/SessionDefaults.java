// Stand-in for an obfuscated Firebase sessions settings key holder (called members only).
package app.session;

import androidx.datastore.preferences.core.Preferences;

public final class SessionDefaults {
    public static Preferences.Key KEY;
}
