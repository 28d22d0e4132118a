// Stand-in for an obfuscated library class that MultiTypeHolder's kind 2 holds (called members only: apply, from app.grammar.support.MultiTypeHolder).
package mapping;

public class Mapper {
    public Object apply(Object data) {
        throw new UnsupportedOperationException("stand-in");
    }
}
