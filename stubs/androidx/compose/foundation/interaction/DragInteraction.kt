// Stand-in for a Compose class (Compose is not served; only merged Compose branches name it; called members only).
package androidx.compose.foundation.interaction

interface DragInteraction : Interaction {
    class Start : DragInteraction
    class Stop(val start: Start) : DragInteraction
    class Cancel(val start: Start) : DragInteraction
}
