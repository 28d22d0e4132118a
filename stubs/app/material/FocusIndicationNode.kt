// Stand-in for a renamed Compose Material/foundation internal (Compose is not served; only merged Compose branches name it; called members only).
package app.material

class FocusIndicationNode {
    var isFocused: Boolean = false

    fun updateFocus() {}
}
