// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose press interaction; called members only).
package interaction;

public class PressInteraction {
}
