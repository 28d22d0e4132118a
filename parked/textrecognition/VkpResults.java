/*
 * Bundles the outcome of a text recognition call, with value equality, hashing and a readable
 * form. It holds a status, a text parcel, line box parcels and whether the call was a cold one.
 */
package textrecognition;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkx;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import errors.ErrorLogger;
import strings.StringBuilderHelper;

public final class VkpResults {

    /**
     * Makes a result that carries only a status, with an empty-string text parcel, zbkx.zbh() for
     * the boxes and fromColdCall false.
     */
    public static VkpResults ofStatus(VkpStatus vkpStatus) {
        return new VkpResults(vkpStatus, new zbok("", zbkx.zbh()), zbkx.zbh(), false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VkpResults) {
            VkpResults vkpResults = (VkpResults) obj;
            // All four fields take part. status and textParcel are dereferenced without a null
            // check, so they must be non-null.
            if (this.status.equals(vkpResults.status) && this.textParcel.equals(vkpResults.textParcel) && this.lineBoxParcels.equals(vkpResults.lineBoxParcels) && this.fromColdCall == vkpResults.fromColdCall) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-1000003 and XOR mix over the fields in declaration order. The
        // values 1231 and 1237 stand for true and false, as in Boolean.hashCode.
        return ((((((this.status.hashCode() ^ 1000003) * 1000003) ^ this.textParcel.hashCode()) * 1000003) ^ this.lineBoxParcels.hashCode()) * 1000003) ^ (this.fromColdCall ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String statusText = this.status.toString();
        String parcelText = this.textParcel.toString();
        String boxesText = this.lineBoxParcels.toString();
        boolean coldCall = this.fromColdCall;
        StringBuilder builder = StringBuilderHelper.builderOf("VkpResults{status=", statusText, ", textParcel=", parcelText, ", lineBoxParcels=");
        builder.append(boxesText);
        builder.append(", fromColdCall=");
        builder.append(coldCall);
        builder.append("}");
        return builder.toString();
    }

    public VkpResults(VkpStatus status, zbok textParcel, zbkx lineBoxParcels, boolean fromColdCall) {
        this.status = status;
        this.textParcel = textParcel;
        // Only lineBoxParcels is null-checked. For a null value, ErrorLogger.fail is called and
        // then throw null raises a NullPointerException.
        if (lineBoxParcels == null) {
            ErrorLogger.fail("Null lineBoxParcels");
            throw null;
        }
        this.lineBoxParcels = lineBoxParcels;
        this.fromColdCall = fromColdCall;
    }

    public final VkpStatus status;
    public final zbok textParcel;
    public final zbkx lineBoxParcels;
    public final boolean fromColdCall;
}
