package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsRepository
import source.DataSource
import state.UiState
import user.UserRepository

/**
 * settingsRepository is only a constructor parameter and is not kept as a property.
 */
class EmailComposerViewModel constructor(
    private val dataSource: DataSource,
    private val userRepository: UserRepository,
    settingsRepository: SettingsRepository,
) : BaseViewModel() {

    private val _state = MutableStateFlow(
        UiState(null)
    )
    /**
     * Exposed as the mutable flow itself; callers can overwrite the initial null UiState.
     */
    val state = _state


}
