/*
 * Ties flow collection to the fragment's view lifecycle, so values stop arriving once the view is
 * gone.
 */
package app.flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the fragment's view is at least started (restarting when the view comes
 * back), handing each value to [block] on the main thread; stops with the view.
 */
fun <T> Fragment.collectFlow(flow: Flow<T>, block: (T) -> Unit) {
    // Read once here, so this must be called while the fragment has a view; viewLifecycleOwner
    // throws outside that span.
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so the outer launch
        // lasts exactly as long as the view.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }
}
