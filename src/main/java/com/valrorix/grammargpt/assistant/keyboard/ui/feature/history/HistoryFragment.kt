/*
 * Shows saved history as a horizontal row of type filters above a vertical list of entries, both
 * fed by the DaoProvider view model. onViewCreated resets the filter items, attaches adapters,
 * collects the history flow and wires the select button and back handling. setAdapterByMode swaps
 * the list between a plain and a selectable adapter, with selectionMode recording which one is
 * meant to show, and refreshAdapter pushes the current history value into the attached adapter.
 * The public fields and methods are driven by the HistoryCallback, HistoryThunk and
 * HistoryBarCallback objects created here, and navigateToDetail maps an entry's type to a
 * destination.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.binding.viewBinding
import app.flow.collectFlow
import androidx.lifecycle.viewModelScope
import app.coroutines.StateMachineCoroutine
import app.history.DaoProvider
import app.history.HistoryCallback
import app.history.HistoryThunk
import app.grammar.support.HistoryBarCallback
import app.ui.home.ToggleListener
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryFragment : Fragment(R.layout.fragment_history) {

    val binding by viewBinding(FragmentHistoryBinding::bind)

    val viewModel: DaoProvider by viewModels()

    /** The view model comes from the application component's bindings (see ViewFinder). */
    override val defaultViewModelProviderFactory
        get() = app.util.ViewFinder.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    /**
     * Changed only through setAdapterByMode and read by refreshAdapter and the back handler.
     */
    private var selectionMode: SelectionMode = SelectionMode.Default

    /**
     * Title of the chosen filter; a value other than the all type is reapplied in onViewCreated,
     * and onResume then leaves the filter row's scroll position alone.
     */
    @JvmField
    var filterTitle = LessonType.ALL.title

    /** While set, item taps and filter changes are ignored (HistoryCallback checks it). */
    @JvmField
    var isSelecting = false

    // Filter chips report to HistoryCallback kind 4, rows to kind 1; the selectable rows use kind 2
    // to open an item and kind 3 for the check.
    @JvmField
    val filterAdapterLazy: Lazy<FilterHistoryAdapter> = lazy { FilterHistoryAdapter(viewModel.filters, HistoryCallback(this, 4)) }
    /**
     * All three adapters are built on first use, so viewModel is not touched before the fragment
     * is attached.
     */
    private val filterAdapter: FilterHistoryAdapter by filterAdapterLazy
    /**
     * Both list adapters copy the history value current at creation; later lists reach them only
     * through refreshAdapter.
     */
    private val historyAdapter: HistoryAdapter by lazy { HistoryAdapter(viewModel.histories.value, HistoryCallback(this, 1)) }
    private val selectableAdapter: SelectableHistoryAdapter by lazy { SelectableHistoryAdapter(viewModel.histories.value, HistoryCallback(this, 2), HistoryCallback(this, 3)) }

    override fun onResume() {
        super.onResume()
        // Only with the all filter does the filter row return to its first chip when the screen
        // resumes.
        if (filterTitle == LessonType.ALL.title) {
            binding.filterList.scrollToPosition(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first stops the eight items from being appended again each time the view is
        // recreated while the same view model lives on; the all chip is the one marked selected.
        val listFilter = viewModel.filters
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
            // No adapter is attached yet, so the Default branch always attaches historyAdapter
            // here.
            setAdapterByMode(SelectionMode.Default)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.history_item_divider
                )?.let { setDrawable(it) }
            })
        }
        // Each emission of the history flow goes to HistoryCallback kind 0: an empty list shows the
        // empty layout, any other re-reads its current value into whichever adapter is showing.
        collectFlow(viewModel.histories) {
            HistoryCallback(this, 0).invoke(it)
        }
        // A non-all title is also stored as currentFilter and starts StateMachineCoroutine kind 5
        // on the IO dispatcher in the view model's scope, so that work is not cancelled when this
        // view is destroyed.
        viewModel.setFilter(filterTitle)
        if (filterTitle != LessonType.ALL.title) {
            viewModel.currentFilter = filterTitle
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(Dispatchers.IO,
                block = StateMachineCoroutine(filterTitle, viewModel, null, 5) as suspend CoroutineScope.() -> Unit)
        }
        // The header's select button enters selection mode: taps on rows only check them, and the
        // host's edit bar (delete, select all) replaces the bottom navigation.
        binding.filterToolBar.setListener(object : ToggleListener {
            override fun onSelectClick(selecting: Boolean) {
                setAdapterByMode(SelectionMode.Selectable)
                isSelecting = true
                (activity as? MainActivity)?.apply {
                    historySelecting = true
                    historyBarCallback = HistoryBarCallback(this@HistoryFragment)
                    showHistoryEditBar(true)
                }
            }
            override fun onIconClick() {}
        })
        // Tied to the view lifecycle, so the handler is removed with the view; in Default mode
        // back finishes the activity, and in Selectable mode it goes to HistoryThunk kind 0
        // instead.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when (selectionMode) {
                SelectionMode.Default -> requireActivity().finish()
                SelectionMode.Selectable -> HistoryThunk(this@HistoryFragment, 0).invoke()
            }
        }
    }

    /**
     * selectionMode is updated before the early return, so it always matches the requested mode
     * even when the adapter is unchanged.
     */
    fun setAdapterByMode(mode: SelectionMode) {
        selectionMode = mode
        binding.defaultList.apply {
            when (mode) {
                SelectionMode.Default -> {
                    if (adapter == historyAdapter) return
                    adapter = historyAdapter
                }

                SelectionMode.Selectable -> {
                    if (adapter == selectableAdapter) return
                    adapter = selectableAdapter
                }
            }
        }
    }

    /**
     * The safe casts cover a mode that does not match the attached adapter: then no items are
     * replaced, but notifyDataSetChanged still redraws whatever adapter is attached.
     */
    fun refreshAdapter() {
        binding.defaultList.apply {
            when (selectionMode) {
                SelectionMode.Default -> {
                    (adapter as? HistoryAdapter)?.items = viewModel.histories.value
                }

                SelectionMode.Selectable -> {
                    (adapter as? SelectableHistoryAdapter)?.items = viewModel.histories.value
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Public entry point for the callbacks; the private extension below builds the arguments and
     * picks the action.
     */
    fun navigateToDetail(entity: HistoryEntity) = entity.navigateToDetailScreen()

    private fun HistoryEntity.navigateToDetailScreen() {
        // OUTPUT, EXPLANATION and TYPE are the same keys ExpandOutputFragment reads, with INPUT
        // added for screens that show the original text.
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
            // Expand and shorten entries share one destination, matched by literal type strings
            // rather than LessonType titles.
            type == "expand" || type == "shorten" -> R.id.action_historyFragment_to_expandShortenFragment
            type == "synonyms" || type == "antonyms" -> R.id.action_historyFragment_to_wordRelationFragment
            type == LessonType.EMAIL_COMPOSER.title -> R.id.action_historyFragment_to_emailComposerFragment
            type == LessonType.TRANSLATION.title -> R.id.action_historyFragment_to_translationFragment
            else -> null
        }
        // Any type not listed above gives a null action, and the tap leaves the screen unchanged.
        if (actionId != null) {
            findNavController().navigateSafe(actionId, bundle, R.id.historyFragment)
        }
    }
}
