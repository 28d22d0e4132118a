// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package menu

import android.view.MenuItem

interface MenuCallback {
    fun onMenuItemSelected(p0: MenuModel, p1: MenuItem): Boolean
    fun onMenuModeChange(item: MenuModel)
}
