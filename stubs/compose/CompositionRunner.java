// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose runtime; called members only).
package compose;

public class CompositionRunner {
    public Object state;
}
