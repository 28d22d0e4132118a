package app.keyboard.responses

import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME
import app.history.data.HistoryEntity
import dao.DaoHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block FeatureResponseHandler launches (as `new HistorySaver(ime, entry, null, 1)`) to store a
 * keyboard expand/shorten result in the history table through the keyboard's DAO holder. Each run
 * saves the same entry again.
 */
class HistorySaver(
    private val keyboardIME: KeyboardIME,
    private val entry: HistoryEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return DaoHolder.save(keyboardIME.historyStore, entry, continuation)
    }
}
