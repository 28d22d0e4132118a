/*
 * Holds the history screen's state: the filter chips, the published history list and the active
 * filter title. The init block starts the ALL stream on Dispatchers.IO inside viewModelScope, so
 * that collection is cancelled when the view model is cleared. setFilter and updateItems change
 * flags on the existing objects in place and never publish a new list, so the screen must redraw
 * on its own.
 */
package app.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.StateMachineCoroutine
import app.history.data.HistoryEntity
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType
import dao.DaoHolder
import history.FilterHistoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the history screen. The stored histories are read through [repository] by
 * StateMachineCoroutine (kind 5), and LessonTypeFilter publishes into [histories] only the lists
 * whose type equals [currentFilter]. The whole history (ALL) is watched from the start; the screen
 * starts the other filters' streams.
 */
class DaoProvider(val repository: DaoHolder) : ViewModel() {

    /** The filter chips; HistoryFragment fills this list when its view is created. */
    val filters = mutableListOf<FilterHistoryItem>()

    /**
     * Starts empty, so collectors see an empty list until the first query result arrives.
     */
    val histories = MutableStateFlow<List<HistoryEntity>>(emptyList())

    var currentFilter: String = LessonType.ALL.title

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO,
            block = StateMachineCoroutine(LessonType.ALL.title, this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    /** Marks as selected the one filter whose lesson type has [title]. */
    fun setFilter(title: String) {
        for (item in filters) {
            // Exactly one chip ends up selected when titles are unique; an unknown title clears
            // them all.
            item.isSelected = item.filter.type.title == title
        }
    }

    /** Sets every shown history's selection flag to [selected], then runs [onDone]. */
    fun updateItems(onDone: () -> Any?, selected: Boolean) {
        for (entry in histories.value) {
            entry.isSelected = selected
        }
        onDone()
    }
}
