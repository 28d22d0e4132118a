package rollout;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

import a3.c_2;

/**
 * Fixed five-field value that can be compared with any RolloutAssignment. equals and hashCode call
 * methods on each string field, so the four strings must be non-null, although the constructor
 * does not check them.
 */
public final class RolloutAssignmentValue extends RolloutAssignment {
    public final String parameterKey;
    public final String parameterValue;
    public final String rolloutId;
    public final long templateVersion;
    public final String variantId;

    public RolloutAssignmentValue(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the other object's getters, so a different RolloutAssignment subclass
        // with equal values is equal. All five values must match, with the version compared
        // numerically.
        if ((obj instanceof RolloutAssignment) && this.rolloutId.equals(((RolloutAssignment) obj).getRolloutId()) && this.variantId.equals(((RolloutAssignment) obj).getVariantId()) && this.parameterKey.equals(((RolloutAssignment) obj).getParameterKey()) && this.parameterValue.equals(((RolloutAssignment) obj).getParameterValue()) && this.templateVersion == ((RolloutAssignment) obj).getTemplateVersion()) {
            return true;
        }
        return false;
    }

    public String getParameterKey() {
        return this.parameterKey;
    }

    public String getParameterValue() {
        return this.parameterValue;
    }

    public String getRolloutId() {
        return this.rolloutId;
    }

    public long getTemplateVersion() {
        return this.templateVersion;
    }

    public String getVariantId() {
        return this.variantId;
    }

    public int hashCode() {
        int rolloutIdHash = this.rolloutId.hashCode();
        int variantIdHash = this.variantId.hashCode();
        int parameterKeyHash = this.parameterKey.hashCode();
        int parameterValueHash = this.parameterValue.hashCode();
        long version = this.templateVersion;
        // Starts from 1000003, XORs in each field hash in a fixed order, and multiplies by 1000003
        // between steps. The long is folded by XORing its halves: for version (1L << 32) | 5 the
        // shifted value is 1, the XOR is (1L << 32) | 4, and the int cast keeps 4. Reordering the
        // steps would change every hash.
        return ((((((((rolloutIdHash ^ 1000003) * 1000003) ^ variantIdHash) * 1000003) ^ parameterKeyHash) * 1000003) ^ parameterValueHash) * 1000003) ^ ((int) (version ^ (version >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        // The version and the closing brace are handed to c_2.j with the builder, and its result
        // is returned as the string.
        return c_2.j(this.templateVersion, "}", sb);
    }
}
