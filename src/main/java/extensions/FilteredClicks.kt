package extensions

import android.view.View
import views.ViewExtensions

/** Debounced click: see views.ViewExtensions.setOnClick. */
fun View.setFilteredClickListener(action: (View) -> Unit) = ViewExtensions.setOnClick(this, action)
