/*
 * Callback with one method taking an event name and an info string.
 */
package app.ads.admanager;

public interface AdManagerAppEventListener {
    void onAppEvent(String name, String info);
}
