/*
 * On construction, sets StAX property names on the object obtained for XMLInputFactory, turning
 * off external entities and DTD support and turning on coalescing. On the one for
 * XMLOutputFactory, it turns on namespace repairing.
 */
package app.serialization.xml;

public final class XmlStreamFactoryConfig extends ie.c_2 {
    // Touches every parser and generator feature constant.
    static {
        cf.a_2[] parserFeatures = cf.a_2.values();
        for (cf.a_2 feature : parserFeatures) {
            feature.getClass();
        }
        df.a_2[] generatorFeatures = df.a_2.values();
        for (df.a_2 feature : generatorFeatures) {
            feature.getClass();
        }
    }

    public XmlStreamFactoryConfig() {
        super(null);
        // Each lookup passes the factory property name together with a fallback class name.
        kc.b_2 load = (kc.b_2) lp.b_2.b("javax.xml.stream.XMLInputFactory", "com.bea.xml.stream.MXParserFactory");
        Boolean bool = Boolean.FALSE;
        load.a("javax.xml.stream.isSupportingExternalEntities", bool);
        load.a("javax.xml.stream.supportDTD", bool);
        kc.c_2 out = (kc.c_2) lp.b_2.b("javax.xml.stream.XMLOutputFactory", "com.bea.xml.stream.XMLOutputFactoryBase");
        Boolean bool2 = Boolean.TRUE;
        out.a.c("javax.xml.stream.isRepairingNamespaces", bool2);
        load.a("javax.xml.stream.isCoalescing", bool2);
    }
}
