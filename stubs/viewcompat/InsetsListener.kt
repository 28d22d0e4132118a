// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package viewcompat

import android.view.View

interface InsetsListener {
    fun onApplyInsets(view: View, data: WindowInsetsState): WindowInsetsState
}
