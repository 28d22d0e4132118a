/*
 * Pairs a tone with its selected state; equality and hashing use both fields.
 */
package options;

import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest;

public final class ToneItem {
    public final boolean selected;
    public final ExpandShortenRequest.Tone tone;

    public ToneItem(ExpandShortenRequest.Tone tone, boolean selected) {
        this.tone = tone;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToneItem)) {
                return false;
            }
            ToneItem toneItem = (ToneItem) obj;
            // Tones are enum constants, so comparing references decides equality.
            if (this.tone != toneItem.tone || this.selected != toneItem.selected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the tone's hash, plus 1231 when selected or 1237 when not.
        return Boolean.hashCode(this.selected) + (this.tone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToneEsItem(tone=" + this.tone + ", isSelected=" + this.selected + ")";
    }
}
