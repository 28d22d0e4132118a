// Stand-in for a renamed Compose empty Modifier class (no members called).
package modifiers;

public class EmptyModifier {
}
