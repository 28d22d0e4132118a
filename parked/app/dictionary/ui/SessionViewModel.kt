package app.dictionary.ui

import ib.DaoHolder
import kotlinx.coroutines.flow.MutableStateFlow
import dialogs.SimpleDialogFragment
import app.ui.home.SessionUiState
import wa.LocalRepository
import app.flow3.ApiClientWrapper

class SessionViewModel(
    val router: DaoHolder,
    val scope: LocalRepository,
    val prefs: ApiClientWrapper
) : SimpleDialogFragment() {

    val uiState = MutableStateFlow(SessionUiState(null))
    /**
     * Exposes the same flow instance as uiState, so writes through either name are seen by both.
     */
    val currentState = uiState
}
