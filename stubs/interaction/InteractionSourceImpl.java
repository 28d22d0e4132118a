// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose MutableInteractionSource; called members only).
package interaction;


public class InteractionSourceImpl {
    public Object emit(Object interaction, Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
