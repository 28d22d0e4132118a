/*
 * Runs one suspending collection chosen by a fixed case index, casting the untyped receiver to the
 * type that case expects. Cases 0, 1, 2 and the fallback collect a fragment view model's state
 * into a FragmentStateCollector tagged 10 to 13. Case 3 hands an AtomicJobHolder to
 * CoroutineUtils.runInScope, and case 4 collects a relay's source flow with a fresh KeyboardState.
 */
package app.flow2

import collectors.FragmentStateCollector
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment
import coroutines.CoroutineUtils
import events.EventRelay
import flows.FlowHolder
import jobs.AtomicJobHolder
import lambdas.StateCollector
import state.KeyboardState
import tasks.HolderTask

 class HomeFlowCollector (private val receiver: Any, private val caseIndex: Int) {
    suspend fun collectHome() {
        // A receiver whose type does not match its index fails with ClassCastException before any
        // collection starts, and any index outside 0 to 4 falls into the WordRelationFragment
        // branch.
        when  (caseIndex) {
            0->{
                val fragment = receiver as GrammarCheckFragment
                // The number selects the collector's behaviour.
                fragment.viewModel.state.collect(FragmentStateCollector(fragment, 10))
            }
            1-> {

                val it = receiver as ParaphraseFragment
                it.viewModel.state.collect(FragmentStateCollector(it, 11))
            }
            2->{
                val it = receiver as TranslationFragment
                it.viewModel.state.collect(FragmentStateCollector(it, 12))
            }
            3-> {
                val safeReceiver = receiver as AtomicJobHolder
                CoroutineUtils.runInScope(HolderTask(safeReceiver, null, 5))
            }
            4-> {
                val relay = receiver as EventRelay
                // A new KeyboardState is created on each call, so one collection does not share
                // this state with the next.
                val keyboardState = KeyboardState()

                val flow= (relay.source as FlowHolder).flow
                flow.collect(StateCollector(8, keyboardState, relay))
            }
            else->{
                val fragment = receiver as WordRelationFragment
                fragment.viewModel.state.collect(FragmentStateCollector(fragment, 13))
            }
        }

    }
}
