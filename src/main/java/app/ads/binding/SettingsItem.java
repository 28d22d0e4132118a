/*
 * Immutable value that pairs an icon resource ID with display text. Equality and hashing use both
 * fields, and text must be non-null because both methods call into it.
 */
package app.ads.binding;

public final class SettingsItem {
    public final int iconResId;
    public final String text;

    public SettingsItem(int iconResId, String text) {
        this.iconResId = iconResId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SettingsItem)) return false;
            SettingsItem settingsItem = (SettingsItem) obj;
            if (this.iconResId != settingsItem.iconResId || !this.text.equals(settingsItem.text)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the text's hash to 31 times the icon ID's hash; for example, icon 2 adds 62 to the
        // text's hash.
        return this.text.hashCode() + (Integer.hashCode(this.iconResId) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsItem(iconResId=" + this.iconResId + ", text=" + this.text + ")";
    }
}
