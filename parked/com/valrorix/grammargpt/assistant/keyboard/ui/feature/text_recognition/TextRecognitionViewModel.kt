package com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition

import base.BaseViewModel
import settings.SettingsRepository

/**
 * The settings repository is stored under the name dataSource.
 */
class TextRecognitionViewModel constructor(private val dataSource: SettingsRepository) :
    BaseViewModel() {

}
