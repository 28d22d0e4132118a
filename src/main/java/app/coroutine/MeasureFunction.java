/*
 * Single-method contract computing an int from a density, long constraints and an int.
 */
package app.coroutine;

public interface MeasureFunction {
    int measure(units.Density scope, long constraints, int value);
}
