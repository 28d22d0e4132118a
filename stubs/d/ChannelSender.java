// Stand-in for an obfuscated library lambda of JobBlock kind 8 (producer-scope pieces; the decompiled code named it after an unrelated own merged class; called members only).
package d;

public final class ChannelSender {
    public ChannelSender(Object channel, boolean close) { throw new UnsupportedOperationException("stand-in"); }
}
