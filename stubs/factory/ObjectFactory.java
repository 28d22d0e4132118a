// Stand-in for an obfuscated object-constructor interface; each implementer overrides the one it serves.
package factory;

public interface ObjectFactory {
    default Object createContainer() {
        throw new UnsupportedOperationException("stand-in");
    }

    default Object createState() {
        throw new UnsupportedOperationException("stand-in");
    }

    default Object newInstanceOrNull() {
        throw new UnsupportedOperationException("stand-in");
    }
}
