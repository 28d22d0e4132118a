package app.state

import app.ui.home.NativeAdResult
import dao.DaoHolder
import androidx.lifecycle.ViewModel
import app.flow3.ApiClientWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import app.billing.LocalRepository

/**
 * Holds the data sources and the current [NativeAdResult] state.
 */
class SharedStateHolder(
    val worker: DaoHolder,
    val localRepository: LocalRepository,
    val apiClient: ApiClientWrapper,
) : ViewModel() {

    /**
     * Starts with an empty result so collectors get a value at once; since both properties share
     * this one flow, a write through either is seen by both.
     */
    val state: MutableStateFlow<NativeAdResult> = MutableStateFlow(NativeAdResult(null))

    /** The same flow as [state]. */
    val stateSnapshot: MutableStateFlow<NativeAdResult> = state
}
