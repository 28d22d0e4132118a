/*
 * Undoes voice-input setup when a Compose effect is disposed by releasing the recognizer,
 * reloading sound effects and unmuting each listed stream.
 */
package dev.garroren.florisboard.ime.smartbar

import android.media.AudioManager
import androidx.compose.runtime.DisposableEffectResult
import responses.VoiceRecognizer

class VoiceInputDisposable(
    private val recognizer: VoiceRecognizer,
    private val audioManager: AudioManager,
    private val streamsToMute: IntArray,
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition; a flags value of 0 unmutes without
     * showing volume UI.
     */
    override fun dispose() {
        recognizer.release()
        audioManager.loadSoundEffects()
        // Unmute each stream; a missing permission is ignored
        streamsToMute.forEach { stream ->
            try { audioManager.adjustStreamVolume(stream, AudioManager.ADJUST_UNMUTE, 0) }
            catch (e: SecurityException) {}
        }
    }
}
