package viewutils

import android.view.View
import views.ViewExtensions

/** Debounced click: see views.ViewExtensions.setOnClick. */
fun View.tap(action: (View) -> Unit) = ViewExtensions.setOnClick(this, action)
