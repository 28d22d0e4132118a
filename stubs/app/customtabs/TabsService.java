// Stand-in for the renamed androidx.browser ICustomTabsService AIDL interface (called members only).
package app.customtabs;

import android.os.IInterface;

public interface TabsService extends IInterface {
}
