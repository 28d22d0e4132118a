/*
 * Adapts one object to many unrelated callback and reader interfaces, with `kind` picking the
 * behaviour and `payload` holding the object that behaviour works on. Each constructor stores a
 * kind and builds or accepts a payload. Each interface method then casts `payload` to the one type
 * it needs, so a method works only on an instance built with a matching payload, and any other
 * payload fails the cast. The groups are: byte and parcel reading, DOM or StAX XML parsing,
 * authenticated JSON requests through `Api`, fragment UI actions, sheet insets, fling snapping,
 * and overlay events.
 */
package app.grammar.support

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate

import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.arch.utils.TokenProvider
import com.valrorix.grammargpt.assistant.keyboard.data.model.InputEvent
import com.valrorix.grammargpt.assistant.keyboard.data.network.Api
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.DictionaryRequest
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.EmailComposerRequest
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.GrammarCheckRequest
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.TranslationRequest
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.WordRelationRequest
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ParagraphResponse
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity
import com.google.android.gms.internal.ads.zzbbc
import com.google.android.gms.internal.ads.zzbbk
import com.google.android.gms.internal.ads.zzcag
import com.google.android.gms.internal.ads.zzfnf
import com.google.android.gms.internal.ads.zzfng

import adsconfig.AdsSettings
import animation.AnimationStates
import animation.DecaySpec
import boxes.Box
import bytes.ByteReader
import bytes.EndOfInputException
import checks.Checks
import concurrent.ResultFuture
import app.dictionary.ui.DictionaryActions
import app.dictionary.ui.DictionaryAdapter
import app.common.ApiErrorMapper
import events.OverlayEventTask
import app.error2.AppError as ApiException
import app.ui.expandshorten.ExpandShortenActions
import kotlin.jvm.internal.Lambda
import futures.AsyncTransform
import futures.FutureUtils
import gestures.ScrollHost
import locations.SourceId
import locator.FactoryLocator
import mapping.Mapper
import menu.MenuCallback
import menu.MenuModel
import navigation.NavigationHelper
import androidx.navigation.fragment.NavHostFragment
import outcome.Failure
import outcome.Outcome
import outcome.Success
import output.OutputActions
import overlay.OverlayController
import provider.Provider
import provider.ProviderFactory
import provider.ProviderSpec
import providerimpl.StoreProvider
import sheet.EdgeInsetsCallback
import sheet.SheetDialogController
import slider.SlideListener
import snapping.ApproachResult
import snapping.FlingApproach
import snapping.SnapAnimations
import state.MutableStateValue
import state.StateOwner
import state.StateValue
import staxconfig.ReaderSettings
import staxerrors.XmlIoException
import staxevents.EventAllocator
import staxevents.EventStreamReader
import staxfactory.StaxInputFactory
import staxinput.InputBootstrapper
import staxinput.ReaderInput
import staxscanner.ElementStack
import staxscanner.StreamScanner
import store.Store
import symbols.SymbolCache
import tuples.Tuple
import units.UnitTypes
import units.UnitValues
import util.CommonUtils
import viewcompat.InsetsListener
import viewcompat.WindowInsetsState
import androidx.core.view.isVisible
import app.ui.AppUiUtils
import work.OutcomeCallable
import xml.ElementQueue
import xml.NodeStack
import xml.XmlParserFactory
import xml.XmlSource

import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import okhttp3.RequestBody.Companion.toRequestBody

import org.xml.sax.InputSource
import org.xml.sax.SAXException

import retrofit2.Response

/**
 * Implements every listed interface at once. Members an instance's kind does not use are either
 * empty or would fail their payload cast, so callers must pair each method with the constructor
 * that set up the matching payload.
 */
class MultiTypeHolder : MenuCallback, AsyncTransform, ProviderFactory, zzfng, XmlParserFactory, ByteReader,
    FlingApproach, InsetsListener, SlideListener, InputEvent, OutputActions, StateOwner {
    /**
     * Fixed at construction. `onClearText`, `onScan`, `onTextChange` and `onVoice` treat 21 as the
     * dictionary case and any other value as the expand/shorten case. `parse` treats 6 as DOM and
     * any other value as StAX.
     */
    val kind: Int
    /**
     * Mutable, so it can be replaced after construction. Every method reads it through an
     * unchecked cast rather than keeping a typed copy.
     */
    var payload: Any? = null

    /**
     * General entry point for callers that already hold the payload, such as a
     * `DictionaryFragment` with kind 21 or an `EmailComposerFragment`.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The `Byte` argument only tells this overload apart from `(Any?, Int)`. Kinds other than 5,
     * 6, 7, 19 and 29 fall to the `else` branch and get a `Store`, which is what `createProvider`
     * expects.
     */
    constructor(kind: Int, unused: Byte) {
        this.kind = kind
        when (kind) {
            5 -> {
                payload = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
            }

            6 -> {
                // The DOM factory used by `parse` for kind 6. Its settings apply to builders
                // created later, so namespace awareness and entity features must be set here,
                // before `parse` calls `newDocumentBuilder`.
                val f = DocumentBuilderFactory.newInstance()
                payload = f
                f.isNamespaceAware = true
                // Refuse external entities where the parser supports these features.
                try {
                    f.setFeature("http://xml.org/sax/features/external-general-entities", false)
                    // If the line above throws, this line is skipped too, and the factory is still
                    // stored and used with its default for this feature.
                    f.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
                } catch (e: ParserConfigurationException) {
                }
            }

            7 -> {
                // Looks up a StAX input factory by the standard property name, with the given
                // class name as the fallback. The result is cast to `StaxInputFactory` because
                // `parse` reads that type's config and symbol table.
                payload = FactoryLocator.find(
                    "javax.xml.stream.XMLInputFactory",
                    "com.bea.xml.stream.MXParserFactory"
                ) as StaxInputFactory
            }

            19 -> {
                // A single thread, so tasks from `runOnExecutor` run one at a time in submission
                // order.
                payload = Executors.newSingleThreadExecutor()
            }

            29 -> {
                payload = HashSet<Any>()
            }

            else -> {
                payload = Store(26)
            }
        }
    }

    /**
     * Sets only `kind` and leaves `payload` null. Any method that casts `payload` to a non-null
     * type fails until `payload` is assigned.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    constructor(capacity: Int) {
        kind = 9
        payload = SymbolCache(capacity)
    }

    /**
     * Rebuilds a `Parcel` from Base64 text for `readCompactLong` and `readUnitValue`.
     * `Base64.decode` throws `IllegalArgumentException` on malformed input, after the parcel has
     * already been obtained.
     */
    constructor(encodedParcel: String) {
        this.kind = 16
        val parcel = Parcel.obtain()
        payload = parcel
        val bytes = Base64.decode(encodedParcel, Base64.DEFAULT)
        parcel.unmarshall(bytes, 0, bytes.size)
        // `unmarshall` leaves the data position at the end of the copied bytes, so without this
        // rewind the first read would start past all the data.
        parcel.setDataPosition(0)
    }

    constructor(buffer: ByteBuffer) {
        kind = 8
        payload = buffer
        // Big-endian matches the order `readUInt16` uses when it assembles two bytes by hand.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(block: Function1<*, *>) {
        kind = 14
        // The cast throws `ClassCastException` for a function object that is not a Kotlin
        // `Lambda`.
        payload = block as Lambda<*>
    }

    constructor(api: Api) {
        // The `Api` that the suspend request methods below call through `with(payload as Api)`.
        this.kind = 28
        payload = api
    }

    private fun setBusy(visible: Boolean) {}

    private fun setVisible(visible: Boolean) {}

    private fun clearState() {}

    private fun release() {}

    /**
     * Returns false for every item and takes no action.
     */
    override fun onMenuItemSelected(p0: MenuModel, p1: MenuItem): Boolean {
        return false
    }

    /**
     * Keeps exactly one `EdgeInsetsCallback` registered on the sheet behaviour, built from the
     * latest insets.
     */
    override fun onApplyInsets(
        view: View,
        data: WindowInsetsState,
    ): WindowInsetsState {
        val dialog = payload as SheetDialogController
        // The previous callback is removed first. Otherwise each insets pass would add another
        // callback, and stale ones would keep reacting with old insets.
        dialog.edgeCallback?.let { dialog.behavior.callbacks.remove(it) }
        val callback = EdgeInsetsCallback(dialog.sheetView, data)
        dialog.edgeCallback = callback
        val callbacks = dialog.behavior.callbacks
        if (!callbacks.contains(callback)) callbacks.add(callback)
        // Returns the same insets it received, so nothing is consumed here.
        return data
    }

    @Throws(EndOfInputException::class)
    override fun readUInt16(): Int {
        // Kotlin evaluates the left operand first, so the first byte read becomes the high byte.
        // For bytes 0x12 then 0x34 the result is 0x1234, which is 4660. With one byte left, the
        // first read succeeds and the second throws, and the buffer stays advanced by that one
        // byte.
        return readUInt8().toInt() shl 8 or readUInt8().toInt()
    }

    override fun apply(data: Any?): ResultFuture {
        // Runs the mapper on the calling thread and wraps its result in an already-completed
        // future. An exception from the mapper reaches the caller directly rather than through the
        // future.
        return (payload as Mapper).apply(data).let(FutureUtils::immediate)
    }

    override fun onCopy() {
        val fragment = payload as EmailComposerFragment
        // Builds the clip from the output view's current text. The description gives the clip a
        // label and a MIME type.
        val clip = ClipData(
            ClipDescription("text_data", arrayOf("text/uri-list")),
            ClipData.Item(fragment.binding.outputText.text)
        )
        val clipboard: ClipboardManager? =
            fragment.activity?.getSystemService("clipboard") as? ClipboardManager
        // Nothing is copied when the fragment has no activity or the service is not a
        // `ClipboardManager`. The toast call that follows is still reached either way.
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(fragment.activity, fragment.getString(R.string.your_prompt_copied), Toast.LENGTH_LONG).show()
    }

    override suspend fun approach(
        scope: ScrollHost,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): ApproachResult {
        // Runs a decay animation that starts at value 0 with the fling velocity, using the stored
        // `DecaySpec`. `onStep` receives each step the animation produces.
        return SnapAnimations.decay(
            scope,
            offset,
            AnimationStates.create(0f, velocity, 28),
            payload as DecaySpec,
            onStep
        )
    }

    override fun onStateChanged(z: Int) {}

    /**
     * Closes the panel if the toolbar's overflow menu is showing. Otherwise it asks the window
     * callback to prepare the options panel and opens the menu only when that call returns true.
     */
    override fun onMenuModeChange(item: MenuModel) {
        val host = payload as ToolbarMenuHost
        val decorToolbar = host.decorToolbar
        val callback = host.windowCallback
        if (decorToolbar.toolbar.isOverflowMenuShowing()) callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, item)
        else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, item)) callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, item)
    }

    @Throws(EndOfInputException::class)
    override fun readUInt8(): Short {
        val buf = payload as ByteBuffer
        // Throws before touching the buffer, so the position is unchanged on end of input.
        if (buf.remaining() < 1) throw EndOfInputException()
        // Masking with 0xFF turns the signed byte into 0..255, so a stored -1 is returned as 255.
        return (buf.get().toInt() and 0xFF).toShort()
    }

    /**
     * Copies at most count bytes into the start of dest. It returns -1 once the buffer is empty,
     * which matches the InputStream end-of-stream convention. A request for 0 bytes also returns
     * -1.
     */
    override fun read(count: Int, dest: ByteArray): Int {
        val buf = payload as ByteBuffer
        val bytesToRead = count.coerceAtMost(buf.remaining())
        if (bytesToRead == 0) return -1
        // `dest` must hold at least `bytesToRead` bytes, or `ByteBuffer.get` throws
        // `IndexOutOfBoundsException`.
        buf.get(dest, 0, bytesToRead)
        return bytesToRead
    }

    /**
     * Hides the result area only. For the dictionary, the adapter gets an empty list before the
     * list view is hidden, so stale rows do not show when it becomes visible again.
     */
    override fun onClearText() {
        when (kind) {
            21 -> {
                val frag = payload as DictionaryFragment
                (frag.binding.rvResults.adapter as DictionaryAdapter).submitList(emptyList<Any?>())
                frag.binding.rvResults.visibility = View.GONE
            }

            else -> {
                val fragment = payload as ExpandShortenFragment
                with(fragment.binding) {
                    resultTv.visibility = View.GONE
                    resultActions.visibility = View.GONE
                }
            }
        }
    }

    override fun onFocus(hasFocus: Boolean) {}

    /**
     * Non-premium users go to the premium screen. Premium users start text recognition with
     * request code 1, which comes back to the fragment's result callback. If the fragment has no
     * activity, nothing happens.
     */
    override fun onScan() {
        when (kind) {
            21 -> {
                val fragment = payload as DictionaryFragment
                with(fragment) {
                    // Called inside `with(fragment)`, so `startActivityForResult` here resolves to
                    // the fragment's method.
                    if (!premiumService.isPremium()) NavigationHelper.navigate(
                        NavHostFragment.findNavController(fragment),
                        R.attr.dictionary_fragment_to_premium_fragment,
                        null,
                        R.attr.dictionaryFragment
                    )
                    else
                        fragment.activity
                            ?.let { startActivityForResult(Intent(it, TextRecognitionActivity::class.java), 1) }
                }
            }

            else -> {
                val expandShortenFragment = payload as ExpandShortenFragment
                if (!expandShortenFragment.premiumService.isPremium()) NavigationHelper.navigate(
                    NavHostFragment.findNavController(expandShortenFragment),
                    R.attr.expand_shorten_fragment_to_premium_fragment,
                    null,
                    R.attr.expandShortenFragment
                )
                else
                    expandShortenFragment.activity
                        ?.let {
                            expandShortenFragment.startActivityForResult(
                                Intent(it, TextRecognitionActivity::class.java),
                                1
                            )
                        }
            }
        }
    }

    /**
     * `z` is true when text is present. `noWriteAccess` is true when arguments are missing or
     * "WRITE_ACCESS" is false. With no write access and no shared text, the edit button stays
     * hidden whatever `z` is. Otherwise it shows only while the field is empty. Example: arguments
     * null, shared text "abc", `z` true: the edit button is hidden, and the tries button shows for
     * a non-premium user.
     */
    override fun onTextChange(z: Boolean) {
        when (kind) {
            21 -> {
                val frag = payload as DictionaryFragment
                with(frag) {
                    val h = binding
                    val noWriteAccess = arguments?.let { !it.getBoolean("WRITE_ACCESS", false) } ?: true
                    if (noWriteAccess && sharedViewModel.value.sharedText == null) h.btnEdit.visibility = View.GONE
                    else h.btnEdit.isVisible = !z
                    // The tries button (the premium badge) appears only when text is entered and
                    // the user is not premium.
                    h.btnTries.visibility = if (!z || premiumService.isPremium()) View.GONE else View.VISIBLE
                    // The free-tries label is refreshed only when text exists, which is also when
                    // the tries button may be visible.
                    if (z) updateFreeTriesTitle()
                }
            }

            else -> {
                val frag = payload as ExpandShortenFragment
                with(frag) {
                    val viewBinding = binding
                    val noWriteAccess = arguments?.let { !it.getBoolean("WRITE_ACCESS", false) } ?: true
                    // In this branch the try label is updated only when the write button is shown,
                    // unlike the dictionary branch, which always updates its tries button.
                    if (noWriteAccess && resultViewModel.sharedText == null) {
                        viewBinding.writeButton.visibility = View.GONE
                    } else {
                        viewBinding.writeButton.isVisible = !z
                        viewBinding.tvTryChecker.visibility =
                            if (!z || premiumService.isPremium()) View.GONE else View.VISIBLE
                    }
                    if (z) updateFreeTries()
                }
            }
        }
    }

    override fun onUserTouch() {}

    /**
     * Both branches hand the fragment and two action objects built on the same fragment to
     * `AppUiUtils.requestAudioPermission`. One action carries a number and the other the audio
     * permission list.
     */
    override fun onVoice() {
        val permissions = AppUiUtils.AUDIO_PERMISSIONS
        when (kind) {
            21 -> {
                val frag = payload as DictionaryFragment
                AppUiUtils.requestAudioPermission(frag, DictionaryActions(frag, 4), DictionaryActions(frag, permissions))
            }

            else -> {
                val expandShortenFragment = payload as ExpandShortenFragment
                AppUiUtils.requestAudioPermission(
                    expandShortenFragment,
                    ExpandShortenActions(expandShortenFragment, 0),
                    ExpandShortenActions(expandShortenFragment, permissions)
                )
            }
        }
    }

    override fun onHandleOutput() {
        val fragment = payload as EmailComposerFragment
        // Speaks nothing when the fragment has no `textSpeaker`.
        fragment.textSpeaker?.speak(fragment.binding.outputText.text.toString())
    }

    override fun currentState(): StateValue {
        // Exposes the mutable state through the read-only `StateValue` type. The payload must be a
        // `MutableStateValue`.
        return payload as MutableStateValue
    }

    /**
     * Does not read `redactions`. Every provider made by one instance wraps the same `Store`, so
     * they share its contents.
     */
    override fun createProvider(redactions: ProviderSpec): Provider {
        return StoreProvider(payload as Store)
    }

    override fun onSelected(z: Int) {}

    override fun skip(count: Long): Long {
        val buf = payload as ByteBuffer
        // Clamps to what is left, so the position never passes the limit. With 10 bytes remaining
        // and count 50, it skips and reports 10. The Int cast is safe because the clamped value is
        // at most remaining().
        val pos = buf.remaining().toLong().coerceAtMost(count).toInt()
        (buf as Buffer).position(buf.position() + pos)
        return pos.toLong()
    }

    /**
     * Passes the input, the output and a fixed "Email Composer" type under the keys "INPUT",
     * "OUTPUT" and "TYPE" to the expand-output destination.
     */
    override fun onExpand() {
        val bundle = Bundle()
        val fragment = payload as EmailComposerFragment
        bundle.putString("INPUT", fragment.binding.inputView.input)
        bundle.putString("OUTPUT", fragment.binding.outputText.text.toString())
        bundle.putString("TYPE", "Email Composer")
        NavigationHelper.navigate(
            NavHostFragment.findNavController(fragment),
            R.attr.emailComposerFragment_to_expand_output_fragment,
            bundle,
            R.attr.emailComposerFragment
        )
    }

    override fun onSlide(i: Int, f: Float) {}

    /**
     * All seven request methods follow one pattern. They fetch a token, serialise the request
     * object to JSON, send it as a body with no media type, then unwrap the response.
     */
    suspend fun lookupDictionary(word: String): Any? {
        val response = try {
            with(payload as Api) {
                val token = TokenProvider.token()
                val request = DictionaryRequest(word)
                val json = CommonUtils.toJson(request)
                // Inside `with(payload as Api)` the `Api` receiver is the innermost one, so a call
                // whose name matches an outer method here resolves to `Api`'s method, not back
                // into this class.
                dictionary(token, json.toRequestBody(null))
            }
        } catch (e: ApiException) {
            // An `ApiException` is rethrown unchanged so it is not wrapped a second time. Anything
            // else is converted by `ApiErrorMapper`.
            throw e
        } catch (e: Throwable) {
            throw ApiErrorMapper.fromThrowable(e)
        }
        // `unwrap` runs outside the `try`, so errors it throws reach the caller without passing
        // through the mapping above.
        return response.unwrap()
    }

    suspend fun translation(text: String, language: String): Any? {
        val response = try {
            with(payload as Api) {
                val token = TokenProvider.token()
                val request = TranslationRequest(text, language)
                val json = CommonUtils.toJson(request)
                // Resolves to `Api.translation` through the `with` receiver, not a recursive call
                // to this method.
                translation(token, json.toRequestBody(null))
            }
        } catch (e: ApiException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrorMapper.fromThrowable(e)
        }
        return response.unwrap()
    }

    suspend fun composeEmail(topic: String, content: String, tone: String): Any? {
        val response = try {
            with(payload as Api) {
                val token = TokenProvider.token()
                val request = EmailComposerRequest(topic, content, tone)
                val json = CommonUtils.toJson(request)
                // Same pattern with the topic, content and tone of an email.
                emailComposer(token, json.toRequestBody(null))
            }
        } catch (e: ApiException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrorMapper.fromThrowable(e)
        }
        return response.unwrap()
    }

    suspend fun expandShortenText(text: String, level: String, tone: String, type: String): Any? {
        val response = try {
            with(payload as Api) {
                val token = TokenProvider.token()
                val request = ExpandShortenRequest(text, level, tone, type)
                val json = CommonUtils.toJson(request)
                // The level, tone and type strings are sent exactly as given.
                expandShorten(token, json.toRequestBody(null))
            }
        } catch (e: ApiException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrorMapper.fromThrowable(e)
        }
        return response.unwrap()
    }

    suspend fun paraphrase(text: String, tone: String): ParagraphResponse {
        val response = try {
            with(payload as Api) {
                val token = TokenProvider.token()
                val request = ParaphraseRequest(text, tone)
                val json = CommonUtils.toJson(request)
                // Resolves to `Api.paraphrase`. The result is typed, unlike the `Any?` returned by
                // the other requests.
                paraphrase(token, json.toRequestBody(null))
            }
        } catch (e: ApiException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrorMapper.fromThrowable(e)
        }
        return response.unwrap()
    }

    suspend fun fetchWordRelation(type: String, word: String): Any? {
        val response = try {
            with(payload as Api) {
                val token = TokenProvider.token()
                val request = WordRelationRequest(type, word)
                val json = CommonUtils.toJson(request)
                // `type` comes before `word` in the request constructor, matching this method's
                // parameter order.
                wordRelation(token, json.toRequestBody(null))
            }
        } catch (e: ApiException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrorMapper.fromThrowable(e)
        }
        return response.unwrap()
    }

    suspend fun checkGrammar(text: String): Any? {
        val response = try {
            with(payload as Api) {
                val token = TokenProvider.token()
                val request = GrammarCheckRequest(text)
                val json = CommonUtils.toJson(request)
                // Same pattern with only the text.
                grammarCheck(token, json.toRequestBody(null))
            }
        } catch (e: ApiException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrorMapper.fromThrowable(e)
        }
        return response.unwrap()
    }

    /**
     * Blocks the caller until the single worker thread finishes `block`. It must not be called
     * from a task already running on this executor, because that thread would then wait on itself.
     */
    fun runOnExecutor(block: () -> Any?): Any? {
        val outcome = (payload as ExecutorService).submit(OutcomeCallable(block)).get() as Outcome
        // A `Failure` rethrows the captured error on the caller's thread. `get` can also throw
        // `InterruptedException` or `ExecutionException` directly.
        return when (outcome) {
            is Success -> outcome.value
            is Failure -> throw outcome.error
        }
    }

    @Throws(XmlIoException::class, IOException::class, ParserConfigurationException::class, SAXException::class)
    override fun parse(arg: InputStream?): XmlSource? {
        when (kind) {
            6 -> {
                val source = InputSource(arg)
                // Reads the whole stream into a DOM document before anything is returned.
                val document = (payload as DocumentBuilderFactory).newDocumentBuilder().parse(source)
                val result = Tuple(29, false)
                val queue = ElementQueue()
                val documentElement = document.documentElement
                // A document with no root element leaves the queue empty, and the stack still
                // holds the document.
                if (documentElement != null) {
                    queue.offer(documentElement)
                    queue.track(documentElement)
                }
                result.first = queue
                val stack = NodeStack(6)
                result.second = stack
                stack.add(document)
                return result
            }

            else -> {
                val inputFactory = payload as StaxInputFactory
                val config = inputFactory.config
                // Config flag 4096 selects the shared allocator. Otherwise each call gets its own
                // allocator.
                val allocator = if (config.hasFlag(4096)) EventAllocator.SHARED else EventAllocator(false)
                val xmlStreamReader: Box?
                if (arg != null) {
                    // Each reader gets a child of the factory's root symbol table rather than the
                    // root itself.
                    val symbols = inputFactory.rootSymbols.makeChild()
                    val settings = ReaderSettings(
                        config,
                        symbols,
                        config.configFlags,
                        config.configFlagMods,
                        config.inputBufferLength,
                        config.minTextSegmentLength
                    )
                    // These lines copy the base URL, resolver and size limits from the factory
                    // config, so this reader enforces the factory's settings.
                    settings.baseUrl = config.baseUrl
                    settings.entityResolver = config.entityResolver
                    settings.maxAttributesPerElement = config.maxAttributesPerElement
                    settings.maxAttributeSize = config.maxAttributeSize
                    settings.maxChildrenPerElement = config.maxChildrenPerElement
                    settings.maxElementDepth = config.maxElementDepth
                    settings.maxElementCount = config.maxElementCount
                    settings.maxCharacters = config.maxCharacters
                    settings.maxTextLength = config.maxTextLength
                    settings.maxEntityDepth = config.maxEntityDepth
                    settings.maxEntityCount = config.maxEntityCount
                    val specials = config.specialProperties
                    if (specials != null) {
                        // `copyOf` gives the reader its own array, so changes on either side do
                        // not reach the other.
                        settings.specialProperties = specials.copyOf()
                    }
                    val bootstrapper = InputBootstrapper(null, null, arg)
                    // Flag 8192 decides whether `ReaderInput` closes the underlying reader itself.
                    val autoClose = settings.hasFlag(8192)
                    val reader: Reader = try {
                        bootstrapper.bootstrapInput(settings, true, 0)
                            .also { if (bootstrapper.declaredVersion == 272) settings.xml11 = true }
                    } catch (e: IOException) {
                        // Wraps the I/O error in the stream exception type this method declares.
                        throw XmlIoException(e)
                    }
                    val input = ReaderInput(
                        settings,
                        null,
                        null,
                        null,
                        settings.baseUrl?.let { SourceId(it, null) },
                        reader,
                        autoClose
                    ).apply {
                        // Starts with no buffered data and carries the bootstrapper's
                        // consumed-input and row counters over, so positions continue after the
                        // bytes already read.
                        buffer = null
                        bufferEnd = 0
                        closed = false
                        released = false
                        inputProcessed = bootstrapper.inputTotal()
                        inputRow = bootstrapper.inputRow
                        inputRowStart = -bootstrapper.inputColumn()
                    }
                    val elementStack = ElementStack(settings, settings.hasFlag(1))
                    val scanner = StreamScanner(bootstrapper, input, inputFactory, settings, elementStack).apply {
                        // Validation is off, with no validator or problem handler attached.
                        validator = null
                        problemHandler = null
                        validating = false
                    }
                    val eventReader = EventStreamReader(allocator, scanner)
                    xmlStreamReader = Box(8, false).apply { value = eventReader }
                } else {
                    // If `illegalArgument` returns instead of throwing, `parse` returns null.
                    Checks.illegalArgument("Null InputStream is not a valid argument")
                    xmlStreamReader = null
                }
                return xmlStreamReader
            }
        }
    }

    /**
     * When `zzb()` is non-empty and the settings flag is false, the event's `zzb()` value becomes
     * the overlay token. The `when` then either queues an `OverlayEventTask` on `zzcag.zze`, or,
     * for 8157, clears the token and session and marks the overlay inactive. Codes not listed do
     * nothing.
     */
    override fun zza(event: zzfnf) {
        val overlay = payload as OverlayController
        if (!TextUtils.isEmpty(event.zzb())) {
            val zzjN: zzbbc = zzbbk.zzjN
            if (!(AdsSettings.instance.flags.zzb(zzjN) as Boolean)) overlay.token =
                event.zzb()
        }
        when (event.zza()) {
            8152 -> {
                val hashMap = HashMap<String, String>()
                zzcag.zze.execute(OverlayEventTask(overlay, "onLMDOverlayOpened", hashMap, 5))
            }

            8153 -> {
                val hashMap = HashMap<String, String>()
                zzcag.zze.execute(OverlayEventTask(overlay, "onLMDOverlayClicked", hashMap, 5))
            }

            8155 -> {
                val hashMap = HashMap<String, String>()
                zzcag.zze.execute(OverlayEventTask(overlay, "onLMDOverlayClose", hashMap, 5))
            }

            8157 -> {
                overlay.token = null
                overlay.session = null
                overlay.active = false
            }

            8160,
            8161,
            8162 -> {
                val hashMap = HashMap<String, String>()
                // For 8160, 8161 and 8162 the numeric code itself is sent under "error".
                hashMap["error"] = event.zza().toString()
                zzcag.zze.execute(OverlayEventTask(overlay, "onLMDOverlayFailedToOpen", hashMap, 5))
            }
        }
    }

    /**
     * A body is returned only when the call succeeded, the body is non-null and `toApiErrorOrNull`
     * finds no error. An error found there is thrown. Any other case throws `toErrorState`, so a
     * successful response with a null body also fails.
     */
    private fun <T : Any> Response<T>.unwrap(): T {
        return body()
            .takeIf { isSuccessful && it != null }
            ?.let { body ->
                ApiErrorMapper.toApiErrorOrNull(this)?.let { throw it }
                body
            } ?: throw ApiErrorMapper.toErrorState(this)
    }

    fun readCompactLong(): Long {
        val parcel = payload as Parcel
        val value = parcel.readLong()
        // The low 6 bits hold the tag. Example: value 80 has tag 16, so the result is (80 and not
        // 63) or 17, which is 64 or 17 = 81.
        val tag = value and 0x3FL

        // Tags of 16 and above are stored one lower than their real value.
        return if (tag < 16L) value
        else (value and 0x3FL.inv()) or (tag + 1L)
    }

    fun readUnitValue(): Long {
        val parcel = payload as Parcel
        // Byte 1 maps to 2^32 and byte 2 to 2^33. Any other byte maps to 0, which returns
        // `UNSPECIFIED` without reading the float, so the parcel advances less in that case.
        val unitType = when (parcel.readByte().toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        return if (UnitTypes.equal(unitType, 0L)) UnitValues.UNSPECIFIED
        else CommonUtils.packUnit(unitType, parcel.readFloat())
    }
}
