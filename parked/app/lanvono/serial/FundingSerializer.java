/*
 * Converts Funding entities to and from an encoded structure with two string elements, platform
 * and url. Encoding hands the field writing to Funding itself, inside a begin and end structure
 * pair. Decoding loops over the element indices the decoder yields until it gets -1, storing each
 * string and setting one bit per field. It then passes that mask, with the values, to the Funding
 * constructor.
 */
package app.lanvono.serial;

import com.mikepenz.aboutlibraries.entity.Funding;

import zt.ClassDescriptor;
import zt.ObjectSerializer;
import zt.StringSerializer;

import qu.Logger2;

import vt.SerializationStrategy;

import xt.DescriptorList;

import yt.CompositeDecoder;
import yt.CompositeEncoder;
import yt.Decoder;
import yt.Encoder;

public final class FundingSerializer implements ObjectSerializer {
    public static final FundingSerializer INSTANCE = new FundingSerializer();
    private static final DescriptorList descriptor;

    @Override
    public SerializationStrategy[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Plain string serializers, unlike the nullable-wrapped ones for Developer, given in
        // descriptor order: platform, then url.
        return new SerializationStrategy[]{stringSerializer, stringSerializer};
    }

    @Override
    public DescriptorList getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Funding funding = (Funding) value;
        DescriptorList descriptorList = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptorList);
        Funding.write$Self$aboutlibraries_core_release(funding, compositeEncoder, descriptorList);
        compositeEncoder.endStructure(descriptorList);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DescriptorList descriptorList = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptorList);
        boolean decoding = true;
        String platform = null;
        String url = null;
        int seenMask = 0;
        while (decoding) {
            // The decoder picks the order; a field it never yields stays null and leaves its bit
            // clear, so reading only platform gives seenMask 1.
            int index = compositeDecoder.decodeElementIndex(descriptorList);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        url = compositeDecoder.decodeStringElement(descriptorList, 1);
                        seenMask |= 2;
                    } else {
                        // An unknown index is reported, and the method returns null.
                        Logger2.reportUnknownIndex(index);
                        return null;
                    }
                } else {
                    platform = compositeDecoder.decodeStringElement(descriptorList, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptorList);
        // The mask goes into the constructor along with the values, and the final null fills its
        // last parameter.
        return new Funding(seenMask, platform, url, null);
    }

    static {
        // This block runs after INSTANCE is assigned, because static initializers execute in
        // textual order; the element order here defines indices 0 and 1.
        FundingSerializer fundingSerializer = INSTANCE;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.mikepenz.aboutlibraries.entity.Funding", fundingSerializer, 2);
        classDescriptor.addElement("platform", false);
        classDescriptor.addElement("url", false);
        descriptor = classDescriptor;
    }
}
