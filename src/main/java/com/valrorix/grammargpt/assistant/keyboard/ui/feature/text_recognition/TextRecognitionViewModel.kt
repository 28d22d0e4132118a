package com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition

import androidx.lifecycle.ViewModel
import app.billing.LocalRepository as SettingsRepository

/**
 * The settings repository is stored under the name prefs.
 */
class TextRecognitionViewModel constructor(val prefs: SettingsRepository) :
    ViewModel() {

}
