/*
 * An immutable pair of strings with value equality.
 */
package wordrelation;

/**
 * One row of the word relations list: a related word and an example sentence using it.
 */
public final class WordExample {
    public final String word;
    public final String example;

    public WordExample(String word, String example) {
        this.word = word;
        this.example = example;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof WordExample)) {
            return false;
        }
        WordExample other = (WordExample) obj;
        // String.valueOf turns a null field into the text "null", so a null word equals the word
        // "null". hashCode uses the same conversion, which keeps the hashes of equal objects
        // equal.
        return String.valueOf(word).equals(String.valueOf(other.word)) && String.valueOf(example).equals(String.valueOf(other.example));
    }

    @Override
    public int hashCode() {
        return String.valueOf(word).hashCode() * 31 + String.valueOf(example).hashCode();
    }
}
