/*
 * Models an AI request's states; the Nothing-typed states fit any AiUiState<T> through covariance.
 */
package dev.garroren.florisboard.ime.ai

sealed class AiUiState<out T> {
    object Idle    : AiUiState<Nothing>()
    object Loading : AiUiState<Nothing>()
    data class Success<T>(val data: T) : AiUiState<T>()
    data class Error(val message: String) : AiUiState<Nothing>()
}
