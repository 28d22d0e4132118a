// Stand-in for the app's shrunk RecyclerView.LayoutManager (other version, obfuscated members; called members only).
package androidx.recyclerview.widget;

import android.view.View;

public class b_2 {
    // Width of the laid-out area.
    public int n;

    public static int A(View view) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static int B(View view) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int F() {
        throw new UnsupportedOperationException("stand-in");
    }

    public int G() {
        throw new UnsupportedOperationException("stand-in");
    }

    public View v(int index) {
        throw new UnsupportedOperationException("stand-in");
    }
}
