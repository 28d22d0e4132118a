/*
 * Gathers property builders for one property set, keyed by exact name or by pattern, and builds
 * them into a PropertySet. configureProperty runs caller code on a per-key PropertyBuilder. build
 * first pushes this set's encoders into the registry's pendingSets. It then builds every pattern
 * and named property with those encoders as their parents, keeping insertion order.
 */
package app.schema;

import bt.MetaBuilder;

import cq.Function1;

import op.MapsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PropertySetBuilder {
    public final SchemaRegistry schema;
    public final PropertySetType type;
    public final LinkedHashMap patternProperties;
    public final LinkedHashMap properties;
    public final MetaBuilder meta;
    public final LinkedHashSet encoders;

    public PropertySetBuilder(SchemaRegistry schema, PropertySetType type) {
        this.schema = schema;
        this.type = type;
        this.patternProperties = new LinkedHashMap();
        this.properties = new LinkedHashMap();
        this.meta = new MetaBuilder();
        this.encoders = new LinkedHashSet();
    }

    /**
     * Reuses the builder already stored under key, so repeated calls for one key accumulate
     * settings; otherwise the fresh builder (created on every call) is configured, and the put
     * after invoke registers it.
     */
    public final void configureProperty(String key, Function1 block) {
        PropertyBuilder propertyBuilder = new PropertyBuilder(this.schema);
        PropertyBuilder existing = (PropertyBuilder)this.properties.getOrDefault(key, propertyBuilder);
        block.invoke(existing);
        this.properties.put(key, existing);
    }

    public final PropertySet build() {
        // Done before any property is built, so a property using useGlobalEncoders gets a set that
        // already holds this set's encoders.
        this.schema.pendingSets.addAll(this.encoders);
        LinkedHashMap patternBuilders = this.patternProperties;
        // A LinkedHashMap keeps pattern order, and findSet relies on that order because the first
        // matching pattern wins.
        LinkedHashMap builtPatterns = new LinkedHashMap(MapsKt.mapCapacity(patternBuilders.size()));

        for (Map.Entry entry : (Set<Map.Entry>) patternBuilders.entrySet()) {
            builtPatterns.put(entry.getKey(), ((PropertyBuilder)entry.getValue()).build(this.encoders));
        }

        LinkedHashMap propertyBuilders = this.properties;
        LinkedHashMap builtProperties = new LinkedHashMap(MapsKt.mapCapacity(propertyBuilders.size()));

        for (Map.Entry entry : (Set<Map.Entry>) propertyBuilders.entrySet()) {
            builtProperties.put(entry.getKey(), ((PropertyBuilder)entry.getValue()).build(this.encoders));
        }

        MetaBuilder metaBuilder = this.meta;
        return new PropertySet(this.type, builtPatterns, builtProperties, new PropertyMeta(metaBuilder.title, metaBuilder.description));
    }
}
