/*
 * Android calls createFromParcel to rebuild an object and newArray to size arrays; only kind 16 is
 * read, and any other kind throws before reading.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.model.AutoTextEntity;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.model.AutoTextLabelType;

/**
 * Parcelable creator chosen by kind; kind 16 reads an AutoTextEntity in the order its
 * writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator<Object> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 16) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        // Reads must follow the write order: an int, the label name, four strings, then an int
        // where 1 means true; an unknown or null label name throws from valueOf.
        return new AutoTextEntity(in.readInt(), in.readString(), AutoTextLabelType.valueOf(in.readString()),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 1);
    }

    @Override
    public Object[] newArray(int size) {
        return new AutoTextEntity[size];
    }
}
