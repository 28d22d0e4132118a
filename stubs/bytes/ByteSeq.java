// Stand-in for an obfuscated okio class as Moshi's JsonReader.Options calls it (called members only).
package bytes;

public class ByteSeq {
}
