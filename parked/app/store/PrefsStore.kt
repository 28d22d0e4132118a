package app.store

import app.data.DaoHolder
import dialogs.SimpleDialogFragment
import app.flow3.ApiClientWrapper
import app.repository.LocalRepository
import app.ui.home.NativeAdResult
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a [NativeAdResult] state flow. */
class PrefsStore(
  private val context: DaoHolder,
  private val session: LocalRepository,
  private val config: ApiClientWrapper
) : SimpleDialogFragment() {

  /** Read-write internal state of the [PrefsStore]. */
  private val state: MutableStateFlow<NativeAdResult> =
    MutableStateFlow(NativeAdResult(null))

  /** Public view of the [PrefsStore] state; the same flow as [state]. */
  val stateView: MutableStateFlow<NativeAdResult> = state
}
