/*
 * Starts fetching the remote config on creation and publishes a successful result in config. It
 * also holds an onboarding flag, exposed read-only, that starts true.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import app.common.Success
import app.flow2.FlowSuspendLambda
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ConfigResponse
import kotlinx.coroutines.launch
import app.billing.LocalRepository
import app.ui.home.NativeAdResult as UiState
import app.flow3.ApiClientWrapper

class SplashViewModel constructor(
    private val apiClient: ApiClientWrapper,
    val localRepository: LocalRepository
) :
    ViewModel() {

    val isOnboardingDone = MutableStateFlow(true)
    val readOnlyState = isOnboardingDone.asStateFlow()
    /** The remote config once fetched; OnboardingActivity hands it to KeyboardSuspendLambda kind 2. */
    val config = MutableStateFlow<ConfigResponse?>(null)

    init {
        MutableStateFlow(UiState(null))
        viewModelScope.launch {
            // Runs FlowSuspendLambda kind 2 in a cold flow that is collected in viewModelScope, so
            // the fetch is cancelled when the ViewModel is cleared. Only Success emissions set
            // config; any other result leaves it null.
            flow<Any?> { FlowSuspendLambda(2, null, apiClient)(this) }
                .collect { if (it is Success) config.value = it.value as ConfigResponse }
        }
    }
}
