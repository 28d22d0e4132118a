/*
 * Declares no members; JacksonXmlModule.c installs one when the current introspector is null.
 */
package app.serialization.xml;

public final class XmlModuleBase extends se.c_2 {
}
