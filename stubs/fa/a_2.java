// Stand-in for an obfuscated image-loader interface that asyncimage.AsyncPainterBase implements (no members called).
package fa;

public interface a_2 {
}
