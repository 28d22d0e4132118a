package app.dictionary.ui;

import app.hashing.StringFormatter;
import app.joining.JoinHelper;
import app.text.StringBuilderHelper;
import app.uihelpers.LayoutInflaterHelper;

import dq.m_2;

/**
 * One dictionary entry; equals and hashCode both cover all five fields, so entries differ if any
 * single field differs.
 */
public final class RecognizedTextResult {
    public final String title;
    public final String type;
    public final String ipa;
    public final String meaning;
    public final String example;

    public RecognizedTextResult(String title, String type, String ipa, String meaning, String example) {
        this.title = title;
        this.type = type;
        this.ipa = ipa;
        this.meaning = meaning;
        this.example = example;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizedTextResult)) {
            return false;
        }
        RecognizedTextResult recognizedTextResult = (RecognizedTextResult) obj;
        if (!m_2.b(this.title, recognizedTextResult.title)) {
            return false;
        }
        if (!m_2.b(this.type, recognizedTextResult.type)) {
            return false;
        }
        if (!m_2.b(this.ipa, recognizedTextResult.ipa)) {
            return false;
        }
        if (!m_2.b(this.meaning, recognizedTextResult.meaning)) {
            return false;
        }
        if (!m_2.b(this.example, recognizedTextResult.example)) {
            return false;
        }
        return true;
    }

    /**
     * title and example are dereferenced directly, so a null in either throws NullPointerException
     * here; keep the field set in step with equals.
     */
    @Override
    public final int hashCode() {
        return this.example.hashCode() + StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(this.title.hashCode() * 31, 31, this.type), 31, this.ipa), 31, this.meaning);
    }

    /**
     * The printed prefix is DictionaryItem, not the class name, so text searches by class name
     * will not match.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder("DictionaryItem(title=", this.title, ", type=", this.type, ", ipa=");
        LayoutInflaterHelper.appendAll(builder, this.ipa, ", meaning=", this.meaning, ", example=");
        return JoinHelper.finish(builder, this.example, ")");
    }
}
