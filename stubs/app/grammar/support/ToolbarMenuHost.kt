// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package app.grammar.support

import android.view.View
import menu.MenuModel

class ToolbarMenuHost private constructor() {
    val decorToolbar: DecorToolbar get() = throw UnsupportedOperationException("stand-in")
    val windowCallback: WindowCallback get() = throw UnsupportedOperationException("stand-in")

    interface DecorToolbar {
        val toolbar: ToolbarView
    }

    interface ToolbarView {
        fun isOverflowMenuShowing(): Boolean
    }

    interface WindowCallback {
        fun onPanelClosed(featureId: Int, menu: MenuModel)
        fun onPreparePanel(featureId: Int, view: View?, menu: MenuModel): Boolean
        fun onMenuOpened(featureId: Int, menu: MenuModel): Boolean
    }
}
