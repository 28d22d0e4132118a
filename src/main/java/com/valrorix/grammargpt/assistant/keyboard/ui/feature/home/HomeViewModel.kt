package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home

import androidx.lifecycle.ViewModel

/**
 * Declares only a list, which HomeFragment fills and reads.
 */
class HomeViewModel() : ViewModel() {

    val items = mutableListOf<Any>()
}
