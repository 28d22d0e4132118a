/*
 * Holds, in final fields, one built group of properties: its PropertySetType, the properties keyed
 * by NamePattern, the properties keyed by exact name, and its meta. SchemaRegistry.findSet reads
 * the exact map first and the pattern map second. Equality and hashing cover all four fields.
 */
package app.schema;

import java.util.LinkedHashMap;

public final class PropertySet {
    public final PropertySetType type;
    public final LinkedHashMap patternProperties;
    public final LinkedHashMap properties;
    public final PropertyMeta meta;

    public PropertySet(PropertySetType type, LinkedHashMap patternProperties, LinkedHashMap properties, PropertyMeta meta) {
        this.type = type;
        this.patternProperties = patternProperties;
        this.properties = properties;
        this.meta = meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertySet) || this.type != ((PropertySet) obj).type || !this.patternProperties.equals(((PropertySet) obj).patternProperties) || !this.properties.equals(((PropertySet) obj).properties) || !this.meta.equals(((PropertySet) obj).meta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals type*31^3 + patternProperties*31^2 + properties*31 + meta, each taken as
        // hashCode, in int arithmetic that wraps on overflow; for example, hashes 1, 2, 3, 4 give
        // 29791 + 1922 + 93 + 4 = 31810.
        return this.meta.hashCode() + ((this.properties.hashCode() + ((this.patternProperties.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PropertySet(type=" + this.type + ", patternProperties=" + this.patternProperties + ", properties=" + this.properties + ", meta=" + this.meta + ')';
    }
}
