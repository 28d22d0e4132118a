// Stand-in for a renamed Compose Material 3 colour scheme class (no members called).
package theme;

public class ColorScheme {
}
