package com.valrorix.grammargpt.assistant.keyboard.ui.feature.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.binding.viewBinding
import app.flow.collectFlow
import app.history.DaoProvider
import app.history.SelectionMode
import app.history.data.HistoryEntity
import app.navigation.navigateSafe
import com.valrorix.grammargpt.assistant.keyboard.MainActivity
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.model.FilterHistory
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import history.FilterHistoryAdapter
import history.FilterHistoryItem
import history.HistoryAdapter
import history.SelectableHistoryAdapter

@AndroidEntryPoint
class HistoryFragment : Fragment(R.layout.fragment_history) {

    private val binding by viewBinding(FragmentHistoryBinding::bind)

    private val viewModel: DaoProvider by viewModels()

    private var sortMode: SelectionMode = SelectionMode.Default

    private var filterTitle = LessonType.ALL.title

    private val filterAdapter: FilterHistoryAdapter by lazy { FilterHistoryAdapter(viewModel.listFilterHistory) }
    private val historyAdapter: HistoryAdapter by lazy { HistoryAdapter { it.navigateToDetailScreen() } }
    private val selectableAdapter: SelectableHistoryAdapter by lazy { SelectableHistoryAdapter() }

    /**
     * Returns the filter strip to its start only while the ALL filter is active.
     */
    override fun onResume() {
        super.onResume()
        if (filterTitle == LessonType.ALL.title) {
            binding.filterList.scrollToPosition(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.filterToolBar.setFabExpanded(false)
        // The shared list is cleared and rebuilt on each view creation so repeated visits do not
        // duplicate the filters; ALL is the only item selected at first.
        val listFilter = viewModel.listFilterHistory
        listFilter.clear()
        listFilter.addAll(
            listOf(
                FilterHistoryItem(FilterHistory(0, LessonType.ALL), true),
                FilterHistoryItem(FilterHistory(1, LessonType.GRAMMAR_CHECK), false),
                FilterHistoryItem(FilterHistory(2, LessonType.PARAPHRASE), false),
                FilterHistoryItem(FilterHistory(3, LessonType.EMAIL_COMPOSER), false),
                FilterHistoryItem(FilterHistory(4, LessonType.WORD_RELATIONS), false),
                FilterHistoryItem(FilterHistory(5, LessonType.DICTIONARY), false),
                FilterHistoryItem(FilterHistory(6, LessonType.EXPAND_SHORTER), false),
                FilterHistoryItem(FilterHistory(7, LessonType.TRANSLATION), false),
            )
        )
        binding.filterList.apply {
            adapter = filterAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.filter_item_divider
                )?.let { setDrawable(it) }
            })
        }
        binding.defaultList.apply {
            setAdapterByMode(SelectionMode.Default)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.history_item_divider
                )?.let { setDrawable(it) }
            })
        }
        // Each emission of the history flow re-reads its current value into whichever adapter is
        // showing.
        collectFlow(viewModel.historyFlow) {
            refreshAdapter()
        }
        viewModel.updateFilterTitle(filterTitle)
        // ALL needs no extra filtering; any other saved title reapplies its filter.
        if (filterTitle != LessonType.ALL.title) {
            viewModel.filterHistory(filterTitle)
        }
        binding.filterToolBar.setListener {
            setAdapterByMode(SelectionMode.Filter)
        }
        (activity as? MainActivity)?.backPressCallback = {
            when (sortMode) {
                SelectionMode.Default -> requireActivity().finish()
                SelectionMode.Filter -> setAdapterByMode(SelectionMode.Default)
            }
        }
    }

    /**
     * sortMode is updated before the early return, so it always matches the requested mode even
     * when the adapter is unchanged.
     */
    private fun setAdapterByMode(mode: SelectionMode) {
        sortMode = mode
        binding.defaultList.apply {
            when (mode) {
                SelectionMode.Default -> {
                    if (adapter == historyAdapter) return
                    adapter = historyAdapter
                }

                SelectionMode.Filter -> {
                    if (adapter == selectableAdapter) return
                    adapter = selectableAdapter
                }
            }
        }
    }

    private fun refreshAdapter() {
        binding.defaultList.apply {
            when (sortMode) {
                SelectionMode.Default -> {
                    (adapter as? HistoryAdapter)?.items = viewModel.historyFlow.value
                }

                SelectionMode.Filter -> {
                    (adapter as? SelectableHistoryAdapter)?.items = viewModel.historyFlow.value
                }
            }
            // The whole list is redrawn because items are replaced wholesale rather than diffed.
            adapter?.notifyDataSetChanged()
        }
    }

    private fun HistoryEntity.navigateToDetailScreen() {
        val bundle = bundleOf(
            "INPUT" to input,
            "OUTPUT" to result,
            "EXPLANATION" to explanation,
            "TYPE" to type
        )
        // Synonyms and antonyms open the word relation screen
        val actionId = when {
            type == LessonType.GRAMMAR_CHECK.title -> R.id.action_historyFragment_to_grammarFragment
            type == LessonType.PARAPHRASE.title -> R.id.action_historyFragment_to_paraphraseFragment
            type == LessonType.DICTIONARY.title -> R.id.action_historyFragment_to_dictionaryFragment
            type == "expand" || type == "shorten" -> R.id.action_historyFragment_to_expandShortenFragment
            type == "synonyms" || type == "antonyms" -> R.id.action_historyFragment_to_wordRelationFragment
            type == LessonType.EMAIL_COMPOSER.title -> R.id.action_historyFragment_to_emailComposerFragment
            type == LessonType.TRANSLATION.title -> R.id.action_historyFragment_to_translationFragment
            else -> null
        }
        // Unknown types have no destination and the tap does nothing.
        if (actionId != null) {
            findNavController().navigateSafe(actionId, bundle, R.id.historyFragment)
        }
    }
}
