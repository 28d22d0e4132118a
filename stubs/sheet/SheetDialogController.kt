// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package sheet

import android.view.View

class SheetDialogController private constructor() {
    var edgeCallback: EdgeInsetsCallback? = null
    val behavior: Behavior get() = throw UnsupportedOperationException("stand-in")
    val sheetView: View get() = throw UnsupportedOperationException("stand-in")

    interface Behavior {
        val callbacks: MutableList<Any>
    }
}
