/*
 * Converts Developer entities to and from an encoded structure whose descriptor has two elements,
 * name and organisationUrl. serialize opens the structure, lets Developer write its own fields,
 * and then closes it. deserialize reads element indices in whatever order the decoder reports
 * them, until the decoder signals the end. It then builds a Developer from the values and from a
 * bitmask of the fields it saw.
 */
package app.lanvono.serial;

import com.mikepenz.aboutlibraries.entity.Developer;

import zt.ClassDescriptor;
import zt.ObjectSerializer;
import zt.StringSerializer;

import qu.Logger2;

import v2.RadixParser;

import vt.SerializationStrategy;

import xt.DescriptorList;

import yt.CompositeDecoder;
import yt.CompositeEncoder;
import yt.Decoder;
import yt.Encoder;

public final class DeveloperSerializer implements ObjectSerializer {
    public static final DeveloperSerializer INSTANCE = new DeveloperSerializer();
    /**
     * Built once in the static block, where the element order fixes the indices 0 and 1 that
     * deserialize uses.
     */
    private static final DescriptorList descriptor;

    @Override
    public SerializationStrategy[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor elements, and each entry is wrapped with
        // RadixParser.nullable, matching the nullable decoding in deserialize.
        return new SerializationStrategy[]{RadixParser.nullable(stringSerializer), RadixParser.nullable(stringSerializer)};
    }

    @Override
    public DescriptorList getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Developer developer = (Developer) value;
        DescriptorList descriptorList = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptorList);
        Developer.write$Self$aboutlibraries_core_release(developer, compositeEncoder, descriptorList);
        compositeEncoder.endStructure(descriptorList);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DescriptorList descriptorList = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptorList);
        boolean decoding = true;
        String name = null;
        Object organisationUrl = null;
        int seenMask = 0;
        while (decoding) {
            // An index of -1 ends the loop; a field the decoder never yields stays null.
            int index = compositeDecoder.decodeElementIndex(descriptorList);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        organisationUrl = compositeDecoder.decodeNullableElement(descriptorList, 1, StringSerializer.INSTANCE, organisationUrl);
                        // Bit value 2 marks organisationUrl and bit value 1 marks name, so reading
                        // only organisationUrl leaves seenMask at 2.
                        seenMask |= 2;
                    } else {
                        // Any other index is reported, and the method yields null instead of a
                        // Developer.
                        Logger2.reportUnknownIndex(index);
                        return null;
                    }
                } else {
                    name = (String) compositeDecoder.decodeNullableElement(descriptorList, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptorList);
        // The mask is passed to the constructor together with the two values, and the trailing
        // null fills its last parameter.
        return new Developer(seenMask, name, (String) organisationUrl, null);
    }

    static {
        // INSTANCE is already set here, because its field initializer runs before this static
        // block, and the descriptor needs it.
        DeveloperSerializer developerSerializer = INSTANCE;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.mikepenz.aboutlibraries.entity.Developer", developerSerializer, 2);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("organisationUrl", false);
        descriptor = classDescriptor;
    }
}
