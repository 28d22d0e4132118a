/*
 * Serializable XmlSettingsBase subclass that adds no members of its own.
 */
package xml.settings;

import java.io.Serializable;

import xmlbase.XmlSettingsBase;

public final class XmlSettings extends XmlSettingsBase implements Serializable
{
}
