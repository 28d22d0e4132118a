// Stand-in for an obfuscated image-loading library view/state class (called members only).
package media;

public class Preview {
}
