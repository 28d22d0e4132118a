/*
 * Pairs an integer exception type with a zbki value and gives them value equality, hashing and a
 * readable form. PipelineManager.initialize creates it with type 0 for success and 1 for failure.
 */
package textrecognition;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbki;

public final class VkpStatus {

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VkpStatus) {
            VkpStatus vkpStatus = (VkpStatus) obj;
            // remoteException is dereferenced in equals, hashCode and toString, so it must be
            // non-null.
            if (this.exceptionType == vkpStatus.exceptionType && this.remoteException.equals(vkpStatus.remoteException)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the type and the exception's hash with multiplier 1000003 and XOR, as the other
        // value classes here do.
        return ((this.exceptionType ^ 1000003) * 1000003) ^ this.remoteException.hashCode();
    }

    @Override
    public String toString() {
        String exceptionText = this.remoteException.toString();
        int type = this.exceptionType;
        // 66 only presizes the builder beyond the length of the exception text.
        StringBuilder sb = new StringBuilder(exceptionText.length() + 66);
        sb.append("VkpStatus{exceptionType=");
        sb.append(type);
        sb.append(", remoteException=");
        sb.append(exceptionText);
        sb.append("}");
        return sb.toString();
    }

    public VkpStatus(int exceptionType, zbki remoteException) {
        this.exceptionType = exceptionType;
        this.remoteException = remoteException;
    }

    public final int exceptionType;
    public final zbki remoteException;
}
