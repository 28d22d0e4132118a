package clicks

import android.view.View
import views.ViewExtensions

/** Debounced click: see views.ViewExtensions.setOnClick. */
fun View.setOnSafeClickListener(action: (View) -> Unit) = ViewExtensions.setOnClick(this, action)

/** Debounced click: see views.ViewExtensions.setOnClick. */
fun View.clickListener(action: (View) -> Unit) = ViewExtensions.setOnClick(this, action)
