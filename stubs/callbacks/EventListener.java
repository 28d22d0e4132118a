// Stand-in for an obfuscated library listener interface that ImageProcessor implements (no members called).
package callbacks;

public interface EventListener {
}
