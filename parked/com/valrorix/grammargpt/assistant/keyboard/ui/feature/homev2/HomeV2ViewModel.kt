package com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import bundle.FeatureBundle
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settings.SettingsRepository
import source.DataSource
import user.UserRepository

class HomeV2ViewModel constructor(
    private val dataSource: DataSource,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {
    /**
     * These fields hold the screen's current choices; generate reads only the bundle, never these
     * fields.
     */
    var pageNumber: Int = 1
    var tone: String = ParaphraseRequest.Tone.Formal.value
    var mode: String = "Expand"
    var expandTone: String = ExpandShortenRequest.Tone.Formal.value
    var expandModificationLevel: String = ExpandShortenRequest.ModificationLevel.Minimal.value
    var wordRelationType: String = "SYNONYMS"
    var rewriteTone: String = ParaphraseRequest.Tone.Formal.value
    var translatedLangauge: String = "Spanish"

    /**
     * Sends the bundle's content to the data source call chosen by its feature, on the IO
     * dispatcher.
     */
    fun generate(bundle: FeatureBundle) {
        viewModelScope.launch(Dispatchers.IO) {

            when (bundle.feature) {
                FeatureBundle.Feature.PARAPHRASE -> {
                    // The bundle's tone is passed through as is, even when it is null.
                    dataSource.paraphrase(
                        content = bundle.content,
                        tone = bundle.tone
                    )
                }

                FeatureBundle.Feature.EXPAND_OR_SHORTEN -> {
                    // A missing tone or modification level falls back to Formal and Minimal, the
                    // same defaults as the fields above.
                    dataSource.expandOrShorten(
                        content = bundle.content,
                        tone = bundle.tone ?: ExpandShortenRequest.Tone.Formal.value,
                        length = bundle.modificationLevel
                            ?: ExpandShortenRequest.ModificationLevel.Minimal.value
                    )
                }

                FeatureBundle.Feature.TRANSLATION -> {
                    // A missing language is sent as an empty string rather than null.
                    dataSource.translate(
                        content = bundle.content,
                        language = bundle.language ?: ""
                    )
                }

                FeatureBundle.Feature.GRAMMAR_CHECK -> {
                    dataSource.grammarCheck(
                        content = bundle.content
                    )
                }

                FeatureBundle.Feature.EMAIL_COMPOSER -> {
                    // message takes priority over content; isReply is true whenever content is
                    // non-empty, e.g. replying when both are given.
                    dataSource.handleEmailComposer(
                        content = bundle.message
                            ?: bundle.content,
                        isReply = bundle.content.isNotEmpty()
                    )
                }

                FeatureBundle.Feature.WORD_RELATION -> {
                    // A missing relation type is sent as an empty string.
                    dataSource.wordRelations(
                        content = bundle.content,
                        type = bundle.wordRelationType ?: ""
                    )
                }
            }
        }
    }

}
