/*
 * Holds, in final fields, one schema property's encoder set, inherit behavior, required flag and
 * title/description meta, as PropertyBuilder.build produces it. Equality and hashing use all four
 * fields, so properties built from equal inputs compare equal and hash alike.
 */
package app.schema;

import dq.Intrinsics;
import a3.HashCodes;

import java.util.Set;

public final class Property {
    public final Set encoders;
    public final InheritBehavior inheritBehavior;
    public final boolean required;
    public final PropertyMeta meta;

    public Property(Set encoders, InheritBehavior inheritBehavior, boolean required, PropertyMeta meta) {
        this.encoders = encoders;
        this.inheritBehavior = inheritBehavior;
        this.required = required;
        this.meta = meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // inheritBehavior is compared with != (reference identity), and meta must be non-null
        // because its equals is called directly.
        if (!(obj instanceof Property) || !Intrinsics.areEqual(this.encoders, ((Property) obj).encoders) || this.inheritBehavior != ((Property) obj).inheritBehavior || this.required != ((Property) obj).required || !this.meta.equals(((Property) obj).meta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds encoders, then inheritBehavior, then required with multiplier 31 and adds meta
        // last; a null encoders or meta field throws NullPointerException here.
        return this.meta.hashCode() + HashCodes.addBoolean((this.inheritBehavior.hashCode() + (this.encoders.hashCode() * 31)) * 31, 31, this.required);
    }

    public final String toString() {
        return "Property(encoders=" + this.encoders + ", inheritBehavior=" + this.inheritBehavior + ", required=" + this.required + ", meta=" + this.meta + ')';
    }
}
