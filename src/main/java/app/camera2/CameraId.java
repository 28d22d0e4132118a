/*
 * Immutable value pairing a camera id string with a d_2 config id, compared and hashed by both
 * fields.
 */
package app.camera2;

import g0.d_2;

public final class CameraId {
    public final String cameraIdString;
    public final d_2 cameraConfigId;

    public CameraId(String cameraIdString, d_2 cameraConfigId) {
        // For a null argument, mq.a_2.t is called with a message and then throw null raises
        // NullPointerException, so no instance is built with a null field.
        if (cameraIdString == null) {
            mq.a_2.t("Null cameraIdString");
            throw null;
        }
        this.cameraIdString = cameraIdString;
        if (cameraConfigId != null) {
            this.cameraConfigId = cameraConfigId;
        } else {
            mq.a_2.t("Null cameraConfigId");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof CameraId) && this.cameraIdString.equals(((CameraId) obj).cameraIdString) && this.cameraConfigId.equals(((CameraId) obj).cameraConfigId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003; since equals uses the same two fields,
        // equal ids hash alike.
        return ((this.cameraIdString.hashCode() ^ 1000003) * 1000003) ^ this.cameraConfigId.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraId{cameraIdString=" + this.cameraIdString + ", cameraConfigId=" + this.cameraConfigId + "}";
    }
}
