package app.keyboard.responses

import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME
import lt.u_2
import app.history.data.Event

class HistorySaver(
    private val keyboardIME: KeyboardIME,
    private val entry: Event,
) {
    /**
     * Each call passes the same entry to addEvent again.
     */
    suspend fun save(scope: u_2) {
        keyboardIME.eventRepository.addEvent(entry)
    }
}
