// Stand-in for a renamed Compose Material/foundation internal (Compose is not served; only merged Compose branches name it; called members only).
package app.node

fun invalidateDraw(node: Any?) {}

fun invalidateNode(node: Any?) {}
