/*
 * Puts two unrelated callbacks behind one two-argument interface, picked by the constructor.
 * Variant 0 stores a rule dialog's target, states, sheet states, context and a long, and renders
 * EditRuleDialogContent with them. Variant 1 visits zip extra fields: each call receives a header
 * id and the field's data size, reads from a shared ByteSource, and writes results into mutable
 * cells the caller supplied. Those cells carry state from one call to the next.
 */
package app.settings.thunks;

import android.content.Context;

import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;

import runtime.BottomSheetState;
import runtime.Composer;
import runtime.StateValue;

public final class ZipExtraFieldCallback implements functions.Function2 {
    public final Object target;
    /**
     * Variant 0 passes this long through to the dialog. Variant 1 uses it as the smallest zip64
     * extra data size it accepts.
     */
    public final long threshold;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int variant;

    public ZipExtraFieldCallback(controls.RuleDialogTarget target, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, BottomSheetState bottomSheetState, BottomSheetState bottomSheetState2, Context context, long value, StateValue stateValue4) {
        this.variant = 0;
        this.target = target;
        this.first = stateValue;
        this.second = stateValue2;
        this.third = stateValue3;
        this.fourth = bottomSheetState;
        this.fifth = bottomSheetState2;
        this.sixth = context;
        this.threshold = value;
        this.seventh = stateValue4;
    }

    /**
     * Here target is the flag recording that a zip64 field has been seen. It must start false, or
     * the first zip64 field is rejected as repeated.
     */
    public ZipExtraFieldCallback(refs.BooleanCell target, long value, refs.LongCell sizeCell, streams.ByteSource source, refs.LongCell compressedSizeCell, refs.LongCell offsetCell, refs.ValueCell cell, refs.ValueCell cell2, refs.ValueCell cell3) {
        this.variant = 1;
        this.target = target;
        this.threshold = value;
        this.first = sizeCell;
        this.second = source;
        this.third = compressedSizeCell;
        this.fourth = offsetCell;
        this.fifth = cell;
        this.sixth = cell2;
        this.seventh = cell3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                controls.RuleDialogTarget dialogTarget = (controls.RuleDialogTarget) this.target;
                StateValue stateValue = (StateValue) this.first;
                StateValue stateValue2 = (StateValue) this.second;
                StateValue stateValue3 = (StateValue) this.third;
                BottomSheetState bottomSheetState = (BottomSheetState) this.fourth;
                BottomSheetState bottomSheetState2 = (BottomSheetState) this.fifth;
                Context context = (Context) this.sixth;
                long value = this.threshold;
                int intValue = ((Integer) obj2).intValue();
                return EditRuleDialogKt.EditRuleDialogContent(dialogTarget, stateValue, stateValue2, stateValue3, bottomSheetState, bottomSheetState2, context, value, (StateValue) this.seventh, (Composer) obj, intValue);
            default:
                refs.BooleanCell zip64Seen = (refs.BooleanCell) this.target;
                // In variant 1 the first argument is the header id and the second is the number of
                // data bytes in that field.
                int headerId = ((Integer) obj).intValue();
                long dataSize = ((Long) obj2).longValue();
                refs.LongCell sizeCell = (refs.LongCell) this.first;
                streams.ByteSource source = (streams.ByteSource) this.second;
                refs.LongCell compressedSizeCell = (refs.LongCell) this.third;
                refs.LongCell offsetCell = (refs.LongCell) this.fourth;
                refs.ValueCell valueCell = (refs.ValueCell) this.fifth;
                refs.ValueCell valueCell2 = (refs.ValueCell) this.sixth;
                refs.ValueCell valueCell3 = (refs.ValueCell) this.seventh;
                // Header 1 is the zip64 extra field, header 10 the NTFS extra field
                if (headerId != 1) {
                    // For any other header id the switch ends without reading from source, and
                    // Unit is returned.
                    if (headerId != 10) {
                        break;
                    } else if (dataSize >= 4) {
                        // The first four bytes of the NTFS data are skipped, and the remaining
                        // dataSize minus 4 bytes go to ZipExtraReader, whose NtfsFieldReader fills
                        // the three value cells. For example, a dataSize of 36 leaves 32.
                        source.skip(4L);
                        zip.ZipExtraReader.readExtra(source, (int) (dataSize - 4), new zip.NtfsFieldReader(valueCell, source, valueCell2, valueCell3));
                    } else {
                        // Each rejected field logs a message and returns null rather than Unit.
                        streams.Logger2.error("bad zip: NTFS extra too short");
                        return null;
                    }
                } else if (!zip64Seen.value) {
                    // The flag is set before the length check. A first zip64 field that is too
                    // short therefore still makes any later zip64 field count as repeated.
                    zip64Seen.value = true;
                    if (dataSize < this.threshold) {
                        streams.Logger2.error("bad zip: zip64 extra too short");
                        return null;
                    }
                    // 4294967295L marks a value that is stored in the zip64 extra field
                    long size = sizeCell.value;
                    // The fields are read in fixed order: uncompressed size, then compressed size,
                    // then offset. readLong is called only for a field whose cell holds the
                    // marker, so the source advances once per marked field.
                    if (size == 4294967295L) {
                        size = source.readLong();
                    }
                    sizeCell.value = size;
                    long compressedSize = compressedSizeCell.value;
                    compressedSizeCell.value = compressedSize == 4294967295L ? source.readLong() : 0L;
                    long offset = offsetCell.value;
                    offsetCell.value = offset == 4294967295L ? source.readLong() : 0L;
                } else {
                    streams.Logger2.error("bad zip: zip64 extra repeated");
                    return null;
                }
        }
        return core.Unit.INSTANCE;
    }
}
