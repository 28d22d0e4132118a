// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.material3.internal;

public class AnchoredDraggableState {
    public kotlin.jvm.functions.Function1 confirmValueChange;
}
