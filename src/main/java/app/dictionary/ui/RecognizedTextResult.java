/*
 * A value object for a dictionary entry with five strings: title, type, ipa, meaning and example.
 * equals compares the fields in order with the null-tolerant Intrinsics.areEqual. hashCode calls
 * hashCode directly on title and example, so those two must be non-null for hashing to work.
 * toString labels the output DictionaryItem.
 */
package app.dictionary.ui;

import formatting.StringFormatter;
import strings.StringBuilderHelper;
import text.JoinHelper;

import kotlin.jvm.internal.Intrinsics;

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
        // Same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // A null argument also fails this check and returns false.
        if (!(obj instanceof RecognizedTextResult)) {
            return false;
        }
        RecognizedTextResult recognizedTextResult = (RecognizedTextResult) obj;
        // Comparison stops at the first field that differs.
        if (!Intrinsics.areEqual(this.title, recognizedTextResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, recognizedTextResult.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipa, recognizedTextResult.ipa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meaning, recognizedTextResult.meaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.example, recognizedTextResult.example)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 seeds the chain, combineHash with multiplier 31 folds in type, ipa
        // and meaning in that order, and example's hash is added last. Changing the field order
        // changes every hash value.
        return this.example.hashCode() + StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(this.title.hashCode() * 31, 31, this.type), 31, this.ipa), 31, this.meaning);
    }

    @Override
    public final String toString() {
        // The prefix reads DictionaryItem rather than this class's name, so logs show that label.
        StringBuilder builder = StringBuilderHelper.startBuilder("DictionaryItem(title=", this.title, ", type=", this.type, ", ipa=");
        builder.append(this.ipa).append(", meaning=").append(this.meaning).append(", example=");
        // JoinHelper appends example and the closing parenthesis to finish the string.
        return JoinHelper.join(builder, this.example, ")");
    }
}
