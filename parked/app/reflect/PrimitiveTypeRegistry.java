/*
 * When the class loads, passes String, boolean, int, long and Object in turn to
 * ClassResolver.resolve and builds an AnnotatedClassInfo for each without keeping it. Instances
 * hold no state of their own and pass zero to the TypeIntrospector constructor.
 */
package app.reflect;

import introspection.TypeIntrospector;

import types.ClassResolver;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class PrimitiveTypeRegistry extends TypeIntrospector implements Serializable {

    // Resolves the basic types once when the class is loaded.
    static {
        Class<String> STRING = String.class;
        ClassResolver.resolve(STRING);
        new AnnotatedClassInfo(STRING);
        List list = Collections.EMPTY_LIST;

        // boolean.class is the primitive type, not Boolean, even though the variable is typed
        // Class<Boolean>; int and long below follow the same pattern.
        Class<Boolean> BOOLEAN = boolean.class;
        ClassResolver.resolve(BOOLEAN);
        new AnnotatedClassInfo(BOOLEAN);

        Class<Integer> INTEGER = int.class;
        ClassResolver.resolve(INTEGER);
        new AnnotatedClassInfo(INTEGER);

        Class<Long> LONG = long.class;
        ClassResolver.resolve(LONG);
        new AnnotatedClassInfo(LONG);

        Class<Object> OBJECT = Object.class;
        ClassResolver.resolve(OBJECT);
        new AnnotatedClassInfo(OBJECT);
    }

    public PrimitiveTypeRegistry() {
        super(0);
    }
}
