// Stand-in for an obfuscated kotlin-reflect class (called members only).
package reflection;

import names.ClassKey;

public interface ClassDataLookup {
    ClassData findClassData(ClassKey key);
}
