/*
 * Adds nothing to ne.a_2; b_2 places instances of it in two settings slots.
 */
package ff;

public final class a_2 extends ne.a_2 {}
