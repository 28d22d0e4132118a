/*
 * Holds a dictionary screen's state as a mutable flow that starts at UiState(null); the data
 * source and both repositories are kept privately, and no code here updates the state.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsRepository
import source.DataSource
import state.UiState
import user.UserRepository

class DictionaryViewModel constructor(
    private val dataSource: DataSource,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel() {

    private val _state = MutableStateFlow(
        UiState(null)
    )
    val state = _state

}
