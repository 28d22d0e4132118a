/*
 * Loads lesson history: local entries first, then, when online, the first remote page, each
 * wrapped in a HistoryItem. It then sets each item's visibility for selectedType and publishes a
 * snapshot to uiState.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.history

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType
import item.HistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import source.DataSource

class HistoryViewModel(private val historyRepository: DataSource) : BaseViewModel() {

    /**
     * Shared by every loadHistory call; each call clears it before adding entries again.
     */
    private val items = mutableListOf<HistoryItem>()
    /**
     * Receives a new list copied from items, but its HistoryItem objects are the same ones, so
     * applyTypeFilter changes their isVisible in place.
     */
    val uiState = MutableStateFlow(emptyList<HistoryItem>())
    var selectedType = LessonType.ALL.title

    fun loadHistory(isConnected: Boolean, uiDemandError: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                items.clear()
                items.addAll(historyRepository.getLocalHistory().map { HistoryItem(it) })
                if (isConnected) {
                    // Requests page 1 with up to 100 lessons and ignores the callback's second
                    // argument; remote lessons are appended after the local ones.
                    historyRepository.getRemoteHistory(
                        pageNumber = 1,
                        pageSize = 100
                    ) { lessons, _ ->
                        lessons.forEach { lesson ->
                            items.add(HistoryItem(lesson))
                        }
                    }
                }
                applyTypeFilter(selectedType)
                uiState.value = items.toList()
            } catch (e: Exception) {
                // Catches any exception from either load; the callback runs on the IO dispatcher's
                // thread, and uiState keeps its previous list.
                uiDemandError()
            }
        }
    }

    fun applyTypeFilter(selectedType: String) {
        items.forEach {
            // The 'all' type keeps every item visible; otherwise only an exact match on the type
            // title does.
            it.isVisible = selectedType == LessonType.ALL.title || it.lesson.type.title == selectedType
        }
    }
}
