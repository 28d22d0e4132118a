/*
 * A button entry made of its text and an enabled flag, compared by value; toString labels it
 * KeyBoardButton.
 */
package app.notice;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItem {
    public final String buttonText;
    public final boolean isEnabled;

    /**
     * The one-argument form creates a disabled item.
     */
    public OptionItem(String buttonText) {
        this(buttonText, false);
    }

    public OptionItem(String buttonText, boolean isEnabled) {
        super();
        this.buttonText = buttonText;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(object instanceof OptionItem) {
            OptionItem other = (OptionItem)object;
            if(Intrinsics.areEqual(this.buttonText, other.buttonText) && this.isEnabled == other.isEnabled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the text's hash plus the flag's hash. Example: a text hash of 2 and
        // true give 62 + 1231 = 1293. The text must not be null here, since its hashCode is called
        // directly.
        return Boolean.hashCode(this.isEnabled) + this.buttonText.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        String text = this.buttonText;
        boolean enabled = this.isEnabled;
        StringBuilder builder = new StringBuilder("KeyBoardButton(buttonText=");
        builder.append(text);
        builder.append(", isEnabled=");
        builder.append(enabled);
        builder.append(")");
        return builder.toString();
    }
}
