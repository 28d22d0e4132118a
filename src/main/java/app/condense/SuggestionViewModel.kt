package app.condense

import androidx.lifecycle.viewModelScope

import app.flow3.ApiClientWrapper
import app.history.data.HistoryEntity
import app.billing.LocalRepository
import dao.DaoHolder as Repository
import androidx.lifecycle.ViewModel

import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuggestionViewModel(
    val repository: Repository,
    val localRepository: LocalRepository,
    val apiClientWrapper: ApiClientWrapper
): ViewModel() {

    /**
     * The selected tab starts at 1.
     */
    var selectedTab = 1

    // Paraphrase state
    var paraphraseTone: String = ParaphraseRequest.Tone.Formal.value

    var condensationType: String = "Expand"
    var expandTone: String = ExpandShortenRequest.Tone.Formal.value
    var expandLevel: String = ExpandShortenRequest.ModificationLevel.Minimal.value

    /**
     * This default matches the value that WordRelationsSheet treats as the synonym choice.
     */
    var wordRelationType: String = "SYNONYMS"

    var paraphraseToneValue = ParaphraseRequest.Tone.Formal.value

    var targetLanguage: String = "Spanish"

    /**
     * The insert (into the history table, through the DAO holder) runs on the IO dispatcher and is
     * not awaited, so the caller returns before the entry is stored.
     */
    fun applySuggestion(entry: HistoryEntity){
        viewModelScope.launch(Dispatchers.IO) {
            repository.save(entry)
        }
    }
}
