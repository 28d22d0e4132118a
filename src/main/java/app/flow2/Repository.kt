/*
 * ViewModel holding a DAO holder, local repository and API client, plus a NativeAdResult state
 * flow that starts with no ad and is exposed twice.
 */
package app.flow2

import androidx.lifecycle.ViewModel
import dao.DaoHolder
import app.billing.LocalRepository
import app.flow3.ApiClientWrapper
import app.ui.home.NativeAdResult
import kotlinx.coroutines.flow.MutableStateFlow

class Repository(
    val worker: DaoHolder,
    val localRepository: LocalRepository,
    val apiClient: ApiClientWrapper,
) : ViewModel() {

    val stateStore = MutableStateFlow(
        NativeAdResult(ad = null)
    )
    val stateFlow: MutableStateFlow<NativeAdResult> = stateStore
}
