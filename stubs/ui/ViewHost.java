// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose view host; called members only).
package ui;

import java.util.concurrent.atomic.AtomicReference;

public class ViewHost {
    public Tracker tracker;

    public static class Tracker {
        public Source source;
        public AtomicReference<Object> current;
    }

    public interface Source {
        void start();
    }
}
