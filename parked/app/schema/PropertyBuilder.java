/*
 * Collects one property's settings (encoders, inherit behavior, required flag, title and
 * description) and turns them into a Property with build. Each encoder added is also recorded in
 * the owning SchemaRegistry's pendingSets. build then picks either that registry-wide set or a
 * merge of the parent's encoders and this builder's own.
 */
package app.schema;

import app.codec.SpecCodec;

import bt.MetaBuilder;

import pp.MergedSet;

import xa.SetHelper;

import java.util.AbstractSet;
import java.util.LinkedHashSet;

public final class PropertyBuilder {
    public final SchemaRegistry schema;
    public final LinkedHashSet encoders;
    public InheritBehavior inheritBehavior;
    public boolean required;
    public boolean useGlobalEncoders;
    public final MetaBuilder meta;

    public PropertyBuilder(SchemaRegistry schema) {
        this.schema = schema;
        this.encoders = new LinkedHashSet();
        // Defaults are EXPLICITLY_ONLY inheritance, with required and useGlobalEncoders false.
        this.inheritBehavior = InheritBehavior.EXPLICITLY_ONLY;
        this.meta = new MetaBuilder();
    }

    public final void addEncoder(SpecCodec encoder) {
        this.encoders.add(encoder);
        // Recording it registry-wide lets a builder with useGlobalEncoders see every encoder added
        // through addEncoder on the same registry.
        this.schema.pendingSets.add(encoder);
    }

    public final Property build(LinkedHashSet parentEncoders) {
        AbstractSet finalEncoders;
        if (this.useGlobalEncoders) {
            // The registry's own set object is used, not a copy, so encoders added to it after
            // build still show in this Property.
            finalEncoders = this.schema.pendingSets;
        } else {
            // Parent encoders are added before this builder's own ones, and the merge is passed
            // through SetHelper.unmodifiable.
            MergedSet mergedSet = new MergedSet();
            mergedSet.addAll(parentEncoders);
            mergedSet.addAll(this.encoders);
            finalEncoders = SetHelper.unmodifiable(mergedSet);
        }

        InheritBehavior inheritBehavior = this.inheritBehavior;
        boolean required = this.required;
        MetaBuilder metaBuilder = this.meta;
        return new Property(finalEncoders, inheritBehavior, required, new PropertyMeta(metaBuilder.title, metaBuilder.description));
    }
}
