package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow3.ApiClientWrapper
import dao.DaoHolder as DataSource
import app.ui.home.NativeAdResult as UiState
import app.billing.LocalRepository as UserRepository

/**
 * apiClient is the API client the email screen sends its compose requests through.
 */
class EmailComposerViewModel constructor(
    val dataSource: DataSource,
    private val userRepository: UserRepository,
    val apiClient: ApiClientWrapper,
) : ViewModel() {

    private val _state = MutableStateFlow(
        UiState(null)
    )
    /**
     * Exposed as the mutable flow itself; callers can overwrite the initial null UiState.
     */
    val state = _state


}
