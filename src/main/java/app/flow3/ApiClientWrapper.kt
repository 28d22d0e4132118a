/*
 * Front end of the remote tool calls. Each public function returns a flow builder that defers the
 * request until collection, so collecting the same flow again repeats the call. Most delegate to
 * SafeFlowEmitter or SafeFlowPairEmitter, with a variant number choosing the request.
 * expandShorten does its own try/catch around holder.expandShortenText. check and expandOrShorten
 * are plain aliases.
 */
package app.flow3

import app.common.ApiErrorMapper
import app.common.ErrorState
import app.error2.AppError
import app.grammar.support.MultiTypeHolder
import app.common.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The app's remote tools as flows. Each call returns a cold flow that, when collected, makes one
 * request through the holder's Api and emits exactly one value: Success(result) with the parsed
 * response, or ErrorState(error) where error is an ApiError (the server's message and HTTP status,
 * or a body reporting failure) or a LocalError (timeout, no connection, anything else thrown).
 * Nothing is thrown to the collector.
 */
class ApiClientWrapper(val holder: MultiTypeHolder) {

    /**
     * Each collection builds a new emitter, so nothing is shared between two requests.
     */
    fun lookupWord(text: String): Flow<Any?> = flow { SafeFlowEmitter(this@ApiClientWrapper, text, 0).emitTo(this) }

    fun checkGrammar(text: String): Flow<Any?> = flow { SafeFlowEmitter(this@ApiClientWrapper, text, 1).emitTo(this) }

    /** The same request as checkGrammar. */
    fun check(text: String): Flow<Any?> = checkGrammar(text)

    /**
     * The meaning of the second argument depends on the variant: here it is the tone, while
     * translate passes a language.
     */
    fun paraphrase(text: String, tone: String): Flow<Any?> =
        flow { SafeFlowPairEmitter(this@ApiClientWrapper, text, tone, 1).emitTo(this) }

    fun translate(text: String, language: String): Flow<Any?> =
        flow { SafeFlowPairEmitter(this@ApiClientWrapper, text, language, 2).emitTo(this) }

    /** An email from the text in the tone (SafeFlowPairEmitter variant 0: no topic). */
    fun composeEmail(text: String, tone: String): Flow<Any?> =
        flow { SafeFlowPairEmitter(this@ApiClientWrapper, text, tone, 0).emitTo(this) }

    /** The relation type ("synonyms" or "antonyms") comes first, the text second. */
    fun wordRelations(type: String, text: String): Flow<Any?> =
        flow { SafeFlowPairEmitter(this@ApiClientWrapper, type, text, 3).emitTo(this) }

    /**
     * level goes out as modificationLevel, tone as tone and type ("expand" or "shorten") as type.
     */
    fun expandShorten(text: String, level: String, tone: String, type: String): Flow<Any?> = flow {
        // The value is worked out before emit, so a failure downstream of the flow is not caught
        // here; cancellation is passed on rather than turned into an error value.
        val value = try {
            Success(holder.expandShortenText(text, level, tone, type))
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation working: a cancelled collector stops instead of
            // receiving an ErrorState.
            throw e
        } catch (e: AppError) {
            // An AppError is already the app's error type, so it is wrapped as it is.
            ErrorState(e)
        } catch (e: Exception) {
            // Any other Exception goes through ApiErrorMapper.fromThrowable. A Throwable that is
            // not an Exception is not caught and reaches the collector.
            ErrorState(ApiErrorMapper.fromThrowable(e))
        }
        emit(value)
    }

    /** The same request as expandShorten, with the length as the modification level. */
    fun expandOrShorten(text: String, length: String, tone: String, type: String): Flow<Any?> =
        expandShorten(text, length, tone, type)
}
