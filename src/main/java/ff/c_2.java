/*
 * Holds one shared value built by me.c_2.a from the Jackson JAXB annotations module group and
 * artifact names; b_2.d returns it.
 */
package ff;

import ie.h_2;

public abstract class c_2 {

    public static final h_2 a = me.c_2.a("com.fasterxml.jackson.module", "jackson-module-jaxb-annotations");
}
