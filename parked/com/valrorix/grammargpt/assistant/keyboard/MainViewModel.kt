package com.valrorix.grammargpt.assistant.keyboard

import base.BaseViewModel
import user.UserRepository

/**
 * Holds the user repository for the main screen and declares no members of its own.
 */
class MainViewModel(private val userRepository: UserRepository) : BaseViewModel() {

}
