/*
 * Lists the fixed keyboard features, each pairing a string id with display text and a drawable
 * resource, and turns any of them into a KeyboardFeatureModel.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.model

import androidx.annotation.Keep

import com.valrorix.grammargpt.assistant.keyboard.R

@Keep
enum class KeyboardFeatureType(val id: String, val text: String, val icon: Int) {
    /**
     * The string id is kept apart from the enum name, so code that matches on ids must use it
     * exactly as written here.
     */
    GRAMMAR_CHECK("gammar_check", "Grammar Check", R.drawable.ic_grammar_check_symbol),
    PARAPHRASE("paraphrase", "Paraphrase", R.drawable.ic_repharse_symbol),
    DICTIONARY("dictionary", "Dictionary", R.drawable.ic_dictionary_symbol),
    EXPAND("expand", "Expand", R.drawable.ic_expand_symbol),
    SHORTEN("shorten", "Shorten", R.drawable.ic_shorten_symbol),
    ;
    companion object {}

    /**
     * Builds a new model from id, text and icon; isSelected keeps its default of false.
     */
    fun mapToModel() = KeyboardFeatureModel(id, text, icon)
}
