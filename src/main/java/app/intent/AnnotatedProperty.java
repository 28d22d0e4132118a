/*
 * Describes a property by its Class type and one annotation.
 */
package app.intent;

import java.lang.annotation.Annotation;

public interface AnnotatedProperty {
    Class getType();

    Annotation getAnnotation();
}
