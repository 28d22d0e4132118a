package xml.settings;

public enum XmlOutputFeature
{
   /**
    * Setting that indicates that a default XML declaration should be written at the beginning of the XML stream.
    */
   WRITE_XML_DECLARATION,
   
   /**
    * Setting that indicates that the XML declaration should have the "1.1" version.
    */
   WRITE_XML_1_1,
   
   /**
    * Setting that indicates that &lt;x xsi:nil="true"/&gt; should be written as a replacement for null values.
    */
   WRITE_NULLS_AS_XSI_NIL;

   XmlOutputFeature()
   {
      ordinal();
   }
}
