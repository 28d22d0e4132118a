package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home

import androidx.lifecycle.ViewModel

/**
 * Declares only a private list, with nothing that reads or writes it.
 */
class HomeViewModel() : ViewModel() {

    private val items = mutableListOf<Any>()
}
