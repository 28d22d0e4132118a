/*
 * Builds the keyboard header-row tool list from the KeyboardFeatureType enum.
 */
package utils

import com.valrorix.grammargpt.assistant.keyboard.keyboard.model.KeyboardFeatureModel
import com.valrorix.grammargpt.assistant.keyboard.keyboard.model.KeyboardFeatureType

/**
 * Keyboard helper injected into KeyboardIME (built with kind 8 by BaseKeyboardIME): gives the
 * tools shown in the keyboard's header row, one per KeyboardFeatureType, in declaration order.
 */
class KeyboardUtil(val kind: Int) {
    /**
     * A new list is built on every call, one model per enum constant in declaration order.
     */
    fun getToolList(): List<KeyboardFeatureModel> = KeyboardFeatureType.values().map { it.mapToModel() }
}
