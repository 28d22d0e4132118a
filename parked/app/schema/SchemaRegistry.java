/*
 * Builds and looks up property sets for a schema. The constructor runs a configuration block
 * against a SchemaBuilder, builds each named PropertySetBuilder and then the root one, and keeps
 * the results. findSet later resolves a holder to its set and a key to that set's encoders.
 */
package app.schema;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import op.MapsKt;
import a2.SchemaConfig;
import t2.Logger2;
import zs.NamePattern;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry(new SchemaConfig(19));
    public final Map setsByName;
    public final PropertySet rootSet;
    public final LinkedHashSet pendingSets;

    public SchemaRegistry(SchemaConfig block) {
        // Must exist before the builds below, because PropertyBuilder.addEncoder and
        // PropertySetBuilder.build add to it.
        this.pendingSets = new LinkedHashSet();
        SchemaBuilder schemaBuilder = new SchemaBuilder(this);
        block.invoke(schemaBuilder);
        LinkedHashMap setBuilders = schemaBuilder.setBuilders;
        Map builtSets = (Map)(new LinkedHashMap(MapsKt.mapCapacity(setBuilders.size())));

        // Named sets keep the builders' insertion order and are built before the root set.
        for (Map.Entry entry : (Set<Map.Entry>) setBuilders.entrySet()) {
            builtSets.put(entry.getKey(), ((PropertySetBuilder)entry.getValue()).build());
        }

        this.setsByName = builtSets;
        this.rootSet = schemaBuilder.rootBuilder.build();
        Objects.requireNonNull(schemaBuilder.pendingSets);
    }

    /**
     * The exact key in the holder's set is tried first, then pattern properties in insertion
     * order, where the first non-null match wins. A stored property whose encoders are null also
     * falls through to the patterns. The result is null when the holder has no set or nothing
     * matches.
     */
    public final Set findSet(IntHolder holder, String key) {
        PropertySet schemaSet = this.findSetsFor(holder);
        if (schemaSet != null) {
            Property property = (Property) schemaSet.properties.get(key);
            Set encoders;
            if (property != null) {
                encoders = property.encoders;
            } else {
                encoders = null;
            }
            if (encoders != null) {
                return encoders;
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) schemaSet.patternProperties.entrySet()) {
                    NamePattern pattern = (NamePattern)entry.getKey();
                    Property patternProperty = (Property)entry.getValue();
                    if (pattern.match(key) != null) {
                        return patternProperty.encoders;
                    }
                }

                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * A null holder throws NullPointerException because the pattern switch has no null case. An
     * unknown name gets null from the map, and any other holder type is logged and also gets null.
     */
    public final PropertySet findSetsFor(IntHolder holder) {
        switch (holder) {
            case RootHolder ignored -> {
                return rootSet;
            }
            case NamedHolder namedHolder -> {
                return (PropertySet) setsByName.get(namedHolder.name());
            }
            default -> {
                Logger2.logUnknown();
                return null;
            }
        }
    }
}
