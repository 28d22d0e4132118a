package ui

import android.view.View
import views.ViewExtensions

/** Debounced click: see views.ViewExtensions.setOnClick. */
fun View.setOnSingleClickListener(action: (View) -> Unit) = ViewExtensions.setOnClick(this, action)
