package com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2

import androidx.lifecycle.ViewModel
import com.valrorix.grammargpt.assistant.keyboard.data.model.DictionaryResult
import com.valrorix.grammargpt.assistant.keyboard.data.model.EmailResult
import com.valrorix.grammargpt.assistant.keyboard.data.model.ExpandShorten
import com.valrorix.grammargpt.assistant.keyboard.data.model.GrammarCheck
import com.valrorix.grammargpt.assistant.keyboard.data.model.Paraphrase
import com.valrorix.grammargpt.assistant.keyboard.data.model.Translation
import com.valrorix.grammargpt.assistant.keyboard.data.model.WordRelation
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest

/**
 * The activity-scoped result holder the tool screens share (`by activityViewModels()`): the
 * response handlers store each tool's last result here as (result, input) or (result, input,
 * tone/language/type), and a screen shown again restores it. It has no constructor arguments, so
 * the default factory creates it.
 */
class HomeV2ViewModel : ViewModel() {
    @JvmField var pendingDictionaryResult: Pair<DictionaryResult, String>? = null
    @JvmField var pendingEmailResult: Pair<EmailResult, String>? = null
    @JvmField var pendingGrammarCheck: Pair<GrammarCheck, String>? = null
    @JvmField var paraphraseResult: Triple<Paraphrase, String, String>? = null
    @JvmField var translationResult: Triple<Translation, String, String>? = null
    @JvmField var wordRelationResult: Triple<List<WordRelation>, String, String>? = null
    /** The expand/shorten screen's last result: (result, input, the request's tone and level). */
    @JvmField var expandShortenResult: Triple<ExpandShorten, String, ExpandShortenRequest>? = null
    @JvmField var sharedText: String? = null

    /** These fields hold the screen's current choices. */
    var pageNumber: Int = 1
    var tone: String = ParaphraseRequest.Tone.Formal.value
    var mode: String = "Expand"
    var expandTone: String = ExpandShortenRequest.Tone.Formal.value
    var expandModificationLevel: String = ExpandShortenRequest.ModificationLevel.Minimal.value
    var wordRelationType: String = "SYNONYMS"
    var rewriteTone: String = ParaphraseRequest.Tone.Formal.value
    var translatedLangauge: String = "Spanish"
}
