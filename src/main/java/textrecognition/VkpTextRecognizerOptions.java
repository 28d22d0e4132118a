/*
 * Carries the settings PipelineManager.initialize reads to build the native text recognition
 * config: a config label, a model directory, a language hint and a latency switch. It gives them
 * value equality, hashing and a readable form.
 */
package textrecognition;

public final class VkpTextRecognizerOptions {

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VkpTextRecognizerOptions) {
            VkpTextRecognizerOptions vkpTextRecognizerOptions = (VkpTextRecognizerOptions) obj;
            // All four fields are compared, and the strings are dereferenced directly, so none of
            // them may be null.
            if (this.configLabel.equals(vkpTextRecognizerOptions.configLabel) && this.modelDir.equals(vkpTextRecognizerOptions.modelDir) && this.languageHint.equals(vkpTextRecognizerOptions.languageHint) && this.enableLowLatencyInBackground == vkpTextRecognizerOptions.enableLowLatencyInBackground) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 1000003 multiply-and-XOR mix as VkpResults, with 1231 and 1237 for true
        // and false.
        return ((((((this.configLabel.hashCode() ^ 1000003) * 1000003) ^ this.modelDir.hashCode()) * 1000003) ^ this.languageHint.hashCode()) * 1000003) ^ (this.enableLowLatencyInBackground ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String label = this.configLabel;
        String dir = this.modelDir;
        String hint = this.languageHint;
        boolean lowLatency = this.enableLowLatencyInBackground;
        // The sum only presizes the builder, and a wrong estimate just lets it grow.
        StringBuilder sb = new StringBuilder(label.length() + 32 + dir.length() + 16 + hint.length() + 40);
        sb.append("VkpTextRecognizerOptions{configLabel=");
        sb.append(label);
        sb.append(", modelDir=");
        sb.append(dir);
        sb.append(", languageHint=");
        sb.append(hint);
        sb.append(", enableLowLatencyInBackground=");
        sb.append(lowLatency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * No argument is checked for null, yet later use needs non-null strings. An empty languageHint
     * means no language options are added. enableLowLatencyInBackground true selects mode spec
     * kind 5, and false selects kind 1.
     */
    public VkpTextRecognizerOptions(String configLabel, String modelDir, String languageHint, boolean enableLowLatencyInBackground) {
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
    }

    public final String configLabel;
    public final boolean enableLowLatencyInBackground;
    public final String languageHint;
    public final String modelDir;

}
