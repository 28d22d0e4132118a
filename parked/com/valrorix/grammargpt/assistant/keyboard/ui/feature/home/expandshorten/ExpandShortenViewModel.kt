package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsRepository
import source.DataSource
import state.UiState
import user.UserRepository

/**
 * The state starts with a UiState holding null and nothing in this class updates it.
 */
class ExpandShortenViewModel constructor(
    private val dataSource: DataSource,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel() {

    private val _state = MutableStateFlow(
        UiState(null)
    )
    /**
     * This is the same MutableStateFlow object, so callers can also write to it.
     */
    val state = _state


}
