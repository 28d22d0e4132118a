// Stand-in for an obfuscated Compose text-input (EditProcessor) class (called members only).
package textedit;

public final class Flags {
    // Start in the high 32 bits, end in the low 32 bits.
    public static long packRange(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
