// Stand-in for the renamed androidx.browser ICustomTabsCallback.Stub binder (no members called).
package browser;

public class TabsCallbackBinder extends android.os.Binder {
}
