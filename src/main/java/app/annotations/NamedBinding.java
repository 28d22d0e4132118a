/*
 * Runtime-retained annotation that names a binding by a required value, plus optional alternate
 * names that default to an empty array.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedBinding {
    String value();
    String[] alternate() default {};
}
