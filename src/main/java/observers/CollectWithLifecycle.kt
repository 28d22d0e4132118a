package observers

import androidx.fragment.app.Fragment
import app.flow.collectFlow
import kotlinx.coroutines.flow.Flow

/** Same as app.flow.collectFlow: collects [flow] while the fragment's view is started. */
fun <T> Fragment.collectWithLifecycle(flow: Flow<T>, block: (T) -> Unit) = collectFlow(flow, block)
