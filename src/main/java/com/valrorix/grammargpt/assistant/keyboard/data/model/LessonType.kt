/*
 * Lists the lesson categories, each with a display title; ALL sits alongside the specific
 * categories.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

/**
 * Each title is a fixed English literal rather than a resource, so changing a title means editing
 * this enum directly.
 */
enum class LessonType(val title: String) {
    ALL(title = "All"),
    GRAMMAR_CHECK(title = "Grammar Check"),
    PARAPHRASE(title = "Paraphrase"),
    DICTIONARY(title = "Dictionary"),
    EXPAND_SHORTER(title = "Expand/Shorten"),
    WORD_RELATIONS(title = "Word Relations"),
    EMAIL_COMPOSER(title = "Email Composer"),
    TRANSLATION(title = "Translation")
}
