// Stand-in for an obfuscated Play services module interface that ImageProcessor implements (no members called).
package util;

public interface ModuleSelector {
}
