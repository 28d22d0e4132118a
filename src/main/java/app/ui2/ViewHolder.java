/*
 * Holds one Android View, set at construction and never reassigned.
 */
package app.ui2;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
