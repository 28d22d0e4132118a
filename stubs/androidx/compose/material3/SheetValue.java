// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.material3;

public class SheetValue {
    /**
     * Expanded is a null Object field here, unlike Compose, where SheetValue is an enum and
     * Expanded is one of its constants.
     */
    public static java.lang.Object Expanded;
}
