package app.node

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates a [StylusActionNode] for [source] and passes the latest [source] to it on update.
 */
internal class StylusActionElement(val source: () -> Unit) : ModifierNodeElement<StylusActionNode>() {
   override fun create() = StylusActionNode(source)

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StylusActionElement) return false
      // Identity comparison of the lambda means a new lambda instance each recomposition forces an
      // update call.
      return source === other.source
   }

   override fun update(node: StylusActionNode) {
      // Updating the existing node keeps its focus and pointer state while swapping in the latest
      // action.
      node.action = source
   }

   override fun hashCode(): Int {
      return source.hashCode()
   }
}
