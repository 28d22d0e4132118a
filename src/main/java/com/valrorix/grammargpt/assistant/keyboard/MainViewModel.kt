/*
 * A ViewModel that holds only a public ApiClientWrapper for callers.
 */
package com.valrorix.grammargpt.assistant.keyboard

import androidx.lifecycle.ViewModel
import app.flow3.ApiClientWrapper

class MainViewModel(val repository: ApiClientWrapper) : ViewModel() {

}
