// Stand-in for an obfuscated Compose foundation gesture class (called members only).
package handlers;

public class DragBlock {
    public DragBlock(Object owner, Object block, Object continuation) {
    }
}
