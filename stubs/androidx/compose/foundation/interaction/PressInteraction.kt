// Stand-in for a Compose class (Compose is not served; only merged Compose branches name it; called members only).
package androidx.compose.foundation.interaction

interface PressInteraction : Interaction {
    class Press : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
