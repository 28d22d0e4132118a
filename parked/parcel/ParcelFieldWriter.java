/*
 * Works with framed fields in a Parcel, where each frame is an int size, an int key and then the
 * field data. seekField scans frames forward from currentPosition until it meets the wanted key or
 * reaches endPosition. writeFieldHeader writes a frame with a zero size and later fills in that
 * size. nested opens a child at the current data position with a prefix two spaces longer, sharing
 * the same keys, values and flags objects.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import e1.f_2;
import text.JoinHelper;

public final class ParcelFieldWriter extends ParcelWriter {

    public final Parcel source;

    /** 起始读取位置 */
    public final int startPosition;

    /** 结束读取位置 */
    public final int endPosition;

    /** 当前读取位置 */
    public int currentPosition;

    /** 缩进前缀 */
    public final String prefix;

    /** 字段位置索引 */
    public final SparseIntArray positionIndex;

    /** 当前读取的字段编号 */
    public int nextKeyEnd;

    /** 当前写入的字段编号 */
    public int currentKey;

    /**
     * Covers the parcel from its current data position to its data size, with an empty prefix and
     * fresh tables.
     */
    public ParcelFieldWriter(Parcel source) {
        this(
                source,
                source.dataPosition(),
                source.dataSize(),
                "",
                new f_2(0),
                new f_2(0),
                new f_2(0));
    }

    public ParcelFieldWriter(
            Parcel source,
            int startPosition,
            int endPosition,
            String prefix,
            f_2 keys,
            f_2 values,
            f_2 flags) {
        super(keys, values, flags);
        this.positionIndex = new SparseIntArray();
        // -1 means no field key has been read or written yet.
        this.nextKeyEnd = -1;
        this.currentKey = -1;
        this.source = source;
        this.endPosition = endPosition;
        this.startPosition = startPosition;
        this.currentPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public ParcelFieldWriter nested() {
        return new ParcelFieldWriter(
                source,
                source.dataPosition(),
                currentPosition == this.startPosition ? this.endPosition : currentPosition,
                JoinHelper.concat(new StringBuilder(), prefix, "  "),
                keys,
                values,
                flags);
    }

    @Override
    public boolean seekField(int fieldKey) {
        while (currentPosition < endPosition) {
            int currentKey = nextKeyEnd;
            if (currentKey == fieldKey) {
                return true;
            } else if (String.valueOf(currentKey).compareTo(String.valueOf(fieldKey)) > 0) {
                return false;
            } else {
                // Each step reads the frame at currentPosition: its size moves currentPosition to
                // the next frame and its key becomes nextKeyEnd. Example: a frame of size 20 at
                // position 100 with key 3 leaves currentPosition at 120 and nextKeyEnd at 3, so
                // seekField(3) then returns true.
                source.setDataPosition(currentPosition);
                int fieldSize = source.readInt();
                nextKeyEnd = source.readInt();
                currentPosition = fieldSize + currentPosition;
            }
        }
        return nextKeyEnd == fieldKey;
    }

    @Override
    public void writeFieldHeader(int fieldKey) {
        // The previous field's size is written at its recorded start as the distance to the
        // current data position, header included. The position is then restored so writing goes on
        // at the end. The last field keeps a zero size until another header follows.
        if (currentKey >= 0) {
            int position = positionIndex.get(currentKey);
            int currentDataPosition = source.dataPosition();
            source.setDataPosition(position);
            source.writeInt(currentDataPosition - position);
            source.setDataPosition(currentDataPosition);
        }
        currentKey = fieldKey;
        // Records where this header starts so the next call can fill in its size.
        positionIndex.put(fieldKey, source.dataPosition());
        source.writeInt(0);
        source.writeInt(fieldKey);
    }
}
