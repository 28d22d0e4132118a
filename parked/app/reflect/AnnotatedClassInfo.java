/*
 * Pairs a Class with an annotation list that the constructor always sets to
 * Collections.EMPTY_LIST. Equality is by identity of the wrapped Class, and the hash is the hash
 * of its name, so equal objects always hash alike.
 */
package app.reflect;

import iteration.Iterators;

import types.Bindings;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AnnotatedClassInfo {
    public final Class annotatedClass;
    public final List annotations;

    static {
        List list = Collections.EMPTY_LIST;
    }

    public AnnotatedClassInfo(Class annotatedClass) {
        this.annotatedClass = annotatedClass;
        this.annotations = Collections.EMPTY_LIST;
        Bindings bindings = Bindings.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        // Only a non-null AnnotatedClassInfo that wraps the very same Class object counts as
        // equal.
        if (o != this) {
            Iterator iterator = Iterators.EMPTY_ITERATOR;
            if (o == null || o.getClass() != AnnotatedClassInfo.class
                    || ((AnnotatedClassInfo) o).annotatedClass != this.annotatedClass) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.annotatedClass.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "[AnnotedClass " + this.annotatedClass.getName() + "]";
    }
}
