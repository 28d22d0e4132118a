/*
 * Registers one serializer for String and CharSequence and, during setup, swaps rebuilt
 * configuration objects into the mapper taken from the setup context. The constructor fills
 * typeMappings through registerSerializer, which creates the holder and its HashMap on first use.
 * c replaces mapper.Y, mapper.a0, mapper.Z and mapper.X, each rebuilt from its current value, then
 * reads typeMappings at call time and skips its last step when that is null. a and d return the
 * fixed name and version, and b returns null.
 */
package app.serialization.xml;

import ib.x_2;
import ie.h_2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import ne.i_2;
import ne.j_2;

public final class JacksonXmlModule extends i_2 implements Serializable {
    /**
     * Null until the first registerSerializer call; the constructor makes that call, so it is
     * non-null after construction unless reassigned.
     */
    public ve.a_2 typeMappings = null;
    public final String moduleName = "JacksonXmlModule";
    public final h_2 moduleVersion = XmlModuleInfo.VERSION;
    public final String namespacePrefix = "";

    public JacksonXmlModule() {
        super(0);
        Class<String> type = String.class;
        // One serializer instance is shared by both registrations.
        cf.c_2 serializer = new cf.c_2();
        registerSerializer(type, serializer);
        registerSerializer(CharSequence.class, serializer);
    }

    @Override
    public final String a() {
        return this.moduleName;
    }

    @Override
    public final Object b() {
        return null;
    }

    @Override
    public final void c(x_2 setupContext) {
        df.b_2 xmlSettings = new df.b_2();
        j_2 mapper = (j_2) setupContext.W;
        we.b_2 wrapperConfig = mapper.Y;
        oe.g_2 configOverrides = wrapperConfig.W;
        we.c_2[] modifiers = (we.c_2[]) kh.a_2.K(configOverrides.X, xmlSettings);
        oe.g_2 updatedOverrides = new oe.g_2(configOverrides.V, configOverrides.W, modifiers);
        // updatedOverrides is always a fresh object, so this test always holds and mapper.Y gets a
        // new wrapper built from it.
        if (wrapperConfig.W != updatedOverrides) {
            wrapperConfig = new we.b_2(updatedOverrides);
        }
        mapper.Y = wrapperConfig;
        cf.b_2 lambda = new cf.b_2();
        pe.b_2 factory = mapper.a0.f0;
        oe.d_2 factoryConfig = factory.d0;
        pe.c_2[] factoryModifiers = (pe.c_2[]) kh.a_2.K(factoryConfig.X, lambda);
        // Only the third argument changes; V, W, Y and Z carry over from the current config.
        oe.d_2 updatedConfig = new oe.d_2(factoryConfig.V, factoryConfig.W, factoryModifiers, factoryConfig.Y, factoryConfig.Z);
        if (factoryConfig != updatedConfig) {
            Iterator iterator = af.a_2.a;
            factory = new pe.b_2(updatedConfig);
        }
        pe.d_2 currentContext = mapper.a0;
        currentContext.getClass();
        mapper.a0 = new pe.d_2(currentContext, factory);
        // One instance serves both the deserialization and the serialization settings below.
        ne.a_2 xmlModuleBase = new XmlModuleBase();
        ne.b_2 deserializationConfig = mapper.Z;
        oe.a_2 baseSettings = deserializationConfig.W;
        ne.a_2 currentIntrospector = baseSettings.W;
        // A null current value gives xmlModuleBase; any other gives a new ff.a_2, which can never
        // be the current object, so the settings are rebuilt in both cases.
        ne.a_2 newIntrospector = currentIntrospector == null ? xmlModuleBase : new ff.a_2();
        ne.b_2 updatedDeserializationConfig = (ne.b_2) deserializationConfig.b(currentIntrospector != newIntrospector ? new oe.a_2(baseSettings.V, newIntrospector, baseSettings.X, baseSettings.Y, baseSettings.Z, baseSettings.a0) : baseSettings);
        mapper.Z = updatedDeserializationConfig;
        ne.l_2 serializationConfig = mapper.X;
        oe.a_2 serializationBaseSettings = serializationConfig.W;
        ne.a_2 currentSerializationIntrospector = serializationBaseSettings.W;
        // Same choice as for deserialization, with the condition written the other way round.
        ne.a_2 newSerializationIntrospector = currentSerializationIntrospector != null ? new ff.a_2() : xmlModuleBase;
        ne.l_2 updatedSerializationConfig = (ne.l_2) serializationConfig.b(currentSerializationIntrospector != newSerializationIntrospector ? new oe.a_2(serializationBaseSettings.V, newSerializationIntrospector, serializationBaseSettings.X, serializationBaseSettings.Y, serializationBaseSettings.Z, serializationBaseSettings.a0) : serializationBaseSettings);
        mapper.X = updatedSerializationConfig;
        if (this.namespacePrefix != "") {
            ((XmlStreamFactoryConfig) ((XmlObjectMapper) mapper).V).getClass();
        }
        ve.a_2 mappings = this.typeMappings;
        if (mappings != null) {
            // Reads the factory from mapper.a0 as replaced above, not from the local factory
            // variable.
            pe.b_2 mappingFactory = mapper.a0.f0;
            oe.d_2 mappingFactoryConfig = mappingFactory.d0;
            pe.e_2[] deserializers = (pe.e_2[]) kh.a_2.K(mappingFactoryConfig.V, mappings);
            // Here the first argument changes and W through Z carry over.
            oe.d_2 updatedMappingConfig = new oe.d_2(deserializers, mappingFactoryConfig.W, mappingFactoryConfig.X, mappingFactoryConfig.Y, mappingFactoryConfig.Z);
            if (mappingFactoryConfig != updatedMappingConfig) {
                Iterator iterator = af.a_2.a;
                mappingFactory = new pe.b_2(updatedMappingConfig);
            }
            pe.d_2 latestContext = mapper.a0;
            latestContext.getClass();
            mapper.a0 = new pe.d_2(latestContext, mappingFactory);
        }
    }

    @Override
    public final h_2 d() {
        return this.moduleVersion;
    }

    /**
     * Builds a key from the class, its name and the name's hashCode, then puts the serializer in
     * the map; for String.class the name is "java.lang.String" and X holds that string's hashCode.
     * HashMap.put keeps only the latest value for equal keys.
     */
    public final void registerSerializer(Class type, cf.c_2 serializer) {
        if (this.typeMappings == null) {
            ve.a_2 mappings = new ve.a_2();
            mappings.V = null;
            this.typeMappings = mappings;
        }
        ve.a_2 currentMappings = this.typeMappings;
        currentMappings.getClass();
        ze.a_2 key = new ze.a_2();
        key.W = type;
        String name = type.getName();
        key.V = name;
        key.X = name.hashCode();
        if (currentMappings.V == null) {
            currentMappings.V = new HashMap<>();
        }
        currentMappings.V.put(key, serializer);
    }
}
