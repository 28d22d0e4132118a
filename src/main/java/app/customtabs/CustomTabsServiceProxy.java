/*
 * Sends Custom Tabs service calls over a Binder. Each method writes an interface token and its
 * arguments into a pooled Parcel, transacts on remote, and reads back a boolean. remote must be
 * set before any call.
 */
package app.customtabs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import browser.TabsCallbackBinder;

public final class CustomTabsServiceProxy implements TabsService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final boolean newSession(TabsCallbackBinder callback) throws RemoteException {
        // Both parcels are recycled in finally, whether the call returns or throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeStrongBinder(callback);

            // A failed transact is not treated as an error here.
            if (!this.remote.transact(3, data, reply, 0)) {
                int defaultCode = Stub.DEFAULT_CODE;
            }

            // readException rethrows an exception written by the service before the result is
            // read, and a non-zero int means true.
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // After the token, warmup's only argument is a long 0.
            data.writeLong(0L);

            // A failed transact is not treated as an error here.
            if (!this.remote.transact(2, data, reply, 0)) {
                int defaultCode = Stub.DEFAULT_CODE;
            }

            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
