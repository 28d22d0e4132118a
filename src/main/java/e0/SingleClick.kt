package e0

import android.view.View
import views.ViewExtensions

/** Debounced click: see views.ViewExtensions.setOnClick. */
fun View.setOnSingleClick(action: (View) -> Unit) = ViewExtensions.setOnClick(this, action)
