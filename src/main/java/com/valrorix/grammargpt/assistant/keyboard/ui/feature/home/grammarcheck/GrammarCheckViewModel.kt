/*
 * Holds a grammar check screen's state as a flow that starts at UiState(null), the alias of
 * NativeAdResult here. The data source, user repository and settings repository are private, and
 * nothing here changes the state.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsRepository
import dao.DaoHolder as DataSource
import app.ui.home.NativeAdResult as UiState
import app.billing.LocalRepository as UserRepository

class GrammarCheckViewModel constructor(
    private val dataSource: DataSource,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(
        UiState(null)
    )
    val state = _state

}
