// Stand-in for an obfuscated kotlin-reflect class (called members only).
package resolver;

import binary.BinaryClass;
import reflection.ClassData;

public class DescriptorReader {
    public Components components() {
        throw new UnsupportedOperationException("stand-in");
    }

    public ClassData readClassData(BinaryClass binaryClass) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static class Components {
        public Object configuration;
    }
}
