// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.runtime.changelist;

public class ChangeList {
}
