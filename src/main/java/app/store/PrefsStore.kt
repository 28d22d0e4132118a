package app.store

import dao.DaoHolder
import androidx.lifecycle.ViewModel
import app.flow3.ApiClientWrapper
import app.billing.LocalRepository
import app.ui.home.NativeAdResult
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a [NativeAdResult] state flow. */
class PrefsStore(
  val worker: DaoHolder,
  private val localRepository: LocalRepository,
  val apiClient: ApiClientWrapper
) : ViewModel() {

  /** Read-write internal state of the [PrefsStore]. */
  private val state: MutableStateFlow<NativeAdResult> =
    MutableStateFlow(NativeAdResult(null))

  /** Public view of the [PrefsStore] state; the same flow as [state]. */
  val stateView: MutableStateFlow<NativeAdResult> = state
}
