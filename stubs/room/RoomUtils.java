// Bridge to androidx.room.util.DBUtil.performSuspending (Room 2.7) with an explicit continuation (decompiled suspend-lambda bodies call it this way; Kotlin code cannot).
package room;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomUtils {
    public static Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ?> block, Continuation continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
