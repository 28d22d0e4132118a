// Stand-in for the app's shrunk androidx RecyclerView (other version, obfuscated members; called members only).
// It lives outside androidx.recyclerview.widget because the real RecyclerView holds that name.
package recycler;

import android.view.View;

public class RecyclerView {
    public Recycler W;
    public Object I0;

    public void f(ViewHolder holder) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void U() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static class Recycler {
        public void j(ViewHolder holder) {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    public static class ViewHolder {
        public View itemView;

        /**
         * This throws, whereas RecyclerView counts nested false and true calls and recycles again
         * once they balance.
         */
        public void setRecyclable(boolean recyclable) {
            throw new UnsupportedOperationException("stand-in");
        }

        public boolean isRemoved() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
