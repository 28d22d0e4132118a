// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package sheet

import android.view.View
import viewcompat.WindowInsetsState

class EdgeInsetsCallback(val view: View, val insets: WindowInsetsState)
