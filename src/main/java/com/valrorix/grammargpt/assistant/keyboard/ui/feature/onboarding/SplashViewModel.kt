package com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel as BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.billing.LocalRepository as SettingsRepository
import app.ui.home.NativeAdResult as UiState
import app.flow3.ApiClientWrapper as UserRepository

class SplashViewModel constructor(
    private val userRepository: UserRepository,
    val localRepository: SettingsRepository
) :
    BaseViewModel() {

    /**
     * Starts as true, so until something sets it to false, observers see onboarding as done.
     */
    val isOnboardingDone = MutableStateFlow(true)
    /**
     * Read-only view of the same flow, so collectors cannot change it.
     */
    val readOnlyState = isOnboardingDone.asStateFlow()

    init {
        MutableStateFlow(UiState(null))
        viewModelScope.launch {
        }
    }
}
