// Stand-in for an obfuscated library helper (Moshi Options.of, kotlin-reflect findKotlinClass) (called members only).
package helpers;

import binary.BinaryClass;
import bytes.ByteSeq;
import metadata.SettingsRepository;
import names.ClassKey;
import versions.MetadataVersion;

public final class Lookups {
    public static Object indexOptions(ByteSeq[] quoted) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static BinaryClass findBinaryClass(SettingsRepository finder, ClassKey key, MetadataVersion version) {
        throw new UnsupportedOperationException("stand-in");
    }
}
