/*
 * Holds only VERSION, built once by me.c_2.a from two fixed strings.
 */
package app.serialization.xml;

import ie.h_2;

public abstract class XmlModuleInfo {
    public static final h_2 VERSION = me.c_2.a("com.fasterxml.jackson.dataformat", "jackson-dataformat-xml");
}
