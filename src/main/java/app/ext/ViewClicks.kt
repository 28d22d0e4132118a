package app.ext

import android.view.View
import views.ViewExtensions

/** Debounced click: see views.ViewExtensions.setOnClick. */
fun View.onClick(action: (View) -> Unit) = ViewExtensions.setOnClick(this, action)
