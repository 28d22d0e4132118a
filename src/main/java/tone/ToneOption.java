/*
 * Immutable value that pairs a paraphrase tone with a selected flag; equality, hashing and the
 * text form use both fields, so two rows match only when both the tone and the selection agree.
 */
package tone;

import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest;

/**
 * One paraphrase/email tone row (app.notice.OptionsAdapter view types 3 and 5+): the tone and
 * whether it is the screen's selected tone. The rows show label.toString(), and a tap reports
 * label.getValue() (ClickHandler kinds 7 and 11).
 */
public final class ToneOption {
    public final ParaphraseRequest.Tone label;
    public final boolean selected;

    public ToneOption(ParaphraseRequest.Tone label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneOption)) {
            return false;
        }
        ToneOption other = (ToneOption) obj;
        // Tones are compared with ==, that is by identity and not through equals.
        return this.label == other.label && this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Example: an unselected row hashes to the tone's hash times 31, selecting it adds 1, and
        // a null tone contributes 0.
        return (this.label == null ? 0 : this.label.hashCode()) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ToneOption(label=" + this.label + ", selected=" + this.selected + ")";
    }
}
