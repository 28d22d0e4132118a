/*
 * Immutable row model: three final fields, set once in the constructor.
 */
package customize;

/**
 * One row of the customize-AI screen (OptionsAdapter type 1): icon, title and description. A
 * click is told apart by its title (DispatchingFunction 14).
 */
public final class CustomizeAiItem {
    /**
     * A drawable resource id; CustomizeAiFragment passes R.drawable.ic_grammar_check.
     */
    public final int iconResId;
    public final String title;
    public final String description;

    public CustomizeAiItem(int iconResId, String title, String description) {
        this.iconResId = iconResId;
        this.title = title;
        this.description = description;
    }
}
