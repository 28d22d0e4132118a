// Stand-in for a Compose class (Compose is not served; only merged Compose branches name it; called members only).
package androidx.compose.foundation.interaction

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}
