/*
 * Abstract base over Kotlin's FunctionReferenceImpl that also implements r_2, calling the
 * superclass with zeros and nulls.
 */
package app.color;

import cq.r_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class AbstractFunction extends FunctionReferenceImpl implements r_2 {
    public static final int NO_FLAGS = 0;

    protected AbstractFunction() {
        super(0, null, null, null, 0);
    }
}
