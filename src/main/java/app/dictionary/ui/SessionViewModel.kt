/*
 * A view model holding a DAO holder, a local repository and an API client, and publishing a UI
 * state flow that starts from SessionUiState(null).
 */
package app.dictionary.ui

import dao.DaoHolder
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import app.ui.home.SessionUiState
import app.billing.LocalRepository
import app.flow3.ApiClientWrapper

class SessionViewModel(
    val worker: DaoHolder,
    val localRepository: LocalRepository,
    val apiClient: ApiClientWrapper
) : ViewModel() {

    val uiState = MutableStateFlow(SessionUiState(null))
    /**
     * This is the same flow object as uiState, so writes through either one are seen by both.
     */
    val currentState = uiState
}
