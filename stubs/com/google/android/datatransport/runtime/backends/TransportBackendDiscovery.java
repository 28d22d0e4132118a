// Stand-in for Google datatransport's TransportBackendDiscovery service (used only as a Class for a ComponentName; binds nothing).
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
