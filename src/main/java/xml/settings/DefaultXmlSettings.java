/*
 * Serializable DefaultsBase subclass whose constructor passes 0 to the base constructor.
 */
package xml.settings;

import java.io.Serializable;

import defaults.DefaultsBase;

public final class DefaultXmlSettings extends DefaultsBase implements Serializable
{
   public DefaultXmlSettings()
   {
      super(0);
   }
}
