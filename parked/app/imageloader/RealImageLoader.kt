/*
 * Builds an image loading pipeline from a Segment of options and runs requests through it. The
 * constructor appends built-in mappers, keyers, fetcher and decoder factories, plus an
 * EngineInterceptor, to a builder seeded from the options. It then freezes them into a
 * ComponentRegistry. execute fills unset request fields, binds a delegate to a lifecycle or the
 * caller's job, shows a placeholder, resolves the size and runs the InterceptorChain. Thrown
 * errors become ErrorResults, except cancellation.
 */
package app.imageloader

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.callbacks.CallbacksListener
import app.callbacks.LoaderCallback
import asyncimage.AsyncPainterBase
import app.decode.BitmapDecoderFactory
import app.decode.ImageDecoderFactory
import app.decode.OrientationPolicy
import app.fetch.BuiltInFetcherFactory
import app.intercept.EngineInterceptor
import app.intercept.InterceptorChain
import app.key.BuiltInKeyer
import app.map.BuiltInMapper
import app.memory.MemoryCache
import app.registry.ComponentRegistryBuilder
import app.request.BaseRequestDelegate
import app.request.ErrorResult
import app.request.ImageRequest
import app.request.ImageResult
import app.request.LifecycleRequestDelegate
import app.request.NullRequestData
import app.request.NullRequestDataException
import app.request.RequestDelegate
import app.request.RequestKeys
import app.request.SuccessResult
import app.service.RequestManager
import app.size.Precision
import app.size.SizeResolver
import app.size.ViewSizeResolver
import app.system.SystemCallbacks
import app.target.Target
import app.transition.TransitionFactory
import app.util.Results
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okio.Path

class RealImageLoader(
    val options: Segment,
) {

    /**
     * Created with this loader; execute later reads the defaults back through its imageLoader.
     */
    val requestManager: RequestManager

    /**
     * Holds copies of the builder's lists, so it must be assigned after every addition in init.
     */
    val components: ComponentRegistry

    // The field name is looked up by the updater in the companion object.
    @JvmField
    @Volatile
    var d: Int = 0

    init {
        CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, _ -> })
        val systemCallbacks = SystemCallbacks()
        // A WeakReference, so the callbacks object does not keep this loader reachable on its own.
        systemCallbacks.imageLoader = WeakReference(this)
        systemCallbacks.loaderCallback = LoaderCallback(systemCallbacks, this)
        systemCallbacks.callbacksListener = CallbacksListener(systemCallbacks)
        requestManager = RequestManager(this)

        // The order of the additions below is the order of entries in the final lists.
        val builder = ComponentRegistryBuilder(options.componentRegistry)
        val interceptors = builder.interceptors
        val fetcherFactories = builder.fetcherFactories
        val keyers = builder.keyers
        val decoderFactories = builder.decoderFactories
        val defaults = options.defaults
        // A missing key counts as true; a stored value that is not a Boolean throws
        // ClassCastException.
        if ((defaults.extras.data[Lookup.lazyComponentsEnabled] ?: true) as Boolean) {
            fetcherFactories.add(LazyComponentFactory(2))
            decoderFactories.add(LazyComponentFactory(3))
        }
        builder.addMapper(BuiltInMapper(0), Uri::class)
        builder.addMapper(BuiltInMapper(3), Int::class)
        keyers.add(Pair(BuiltInKeyer(0), ImageUri::class))
        builder.addFetcher(BuiltInFetcherFactory(0), ImageUri::class)
        builder.addFetcher(BuiltInFetcherFactory(4), ImageUri::class)
        builder.addFetcher(BuiltInFetcherFactory(9), ImageUri::class)
        builder.addFetcher(BuiltInFetcherFactory(6), Drawable::class)
        builder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class)

        // Defaults to 4, and any Number is accepted, e.g. a stored Long 8 gives 8 permits. kotlinx
        // Semaphore rejects 0 or fewer permits.
        val maxParallelism = ((defaults.extras.data[DecoderExtras.maxParallelism] ?: 4) as Number).toInt()
        // Shared by both decoder factories, so their decodes together never exceed maxParallelism
        // at once.
        val parallelismLock = Semaphore(maxParallelism)
        val defaultOrientationPolicy = OrientationPolicy.DEFAULT
        // ImageDecoderFactory is added only on API 29 or later, when it is enabled (default true)
        // and the policy is the default. On API 28, only the bitmap decoder is registered.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((defaults.extras.data[DecoderExtras.imageDecoderEnabled] ?: true) as Boolean) {
                val policy = (defaults.extras.data[DecoderExtras.orientationPolicy] ?: defaultOrientationPolicy) as OrientationPolicy
                if (policy == defaultOrientationPolicy) {
                    decoderFactories.add(DecoderFactoryEntry(ImageDecoderFactory(parallelismLock), 1))
                }
            }
        }
        // The bitmap decoder accepts any policy, so a non-default policy leaves it as the only
        // decoder from this block.
        val orientationPolicy = (defaults.extras.data[DecoderExtras.orientationPolicy] ?: defaultOrientationPolicy) as OrientationPolicy
        // Always added, after ImageDecoderFactory when that one is present.
        decoderFactories.add(DecoderFactoryEntry(BitmapDecoderFactory(parallelismLock, orientationPolicy), 1))

        builder.addMapper(BuiltInMapper(1), File::class)
        builder.addFetcher(BuiltInFetcherFactory(8), ImageUri::class)
        builder.addFetcher(BuiltInFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(BuiltInMapper(4), String::class)
        builder.addMapper(BuiltInMapper(2), Path::class)
        keyers.add(Pair(BuiltInKeyer(1), ImageUri::class))
        keyers.add(Pair(BuiltInKeyer(2), ImageUri::class))
        builder.addFetcher(BuiltInFetcherFactory(7), ImageUri::class)
        builder.addFetcher(BuiltInFetcherFactory(2), ByteArray::class)
        builder.addFetcher(BuiltInFetcherFactory(5), ImageUri::class)
        // Appended after any interceptors already in the builder.
        interceptors.add(EngineInterceptor(this, systemCallbacks, requestManager))
        components = ComponentRegistry(
            interceptors.toList(),
            builder.mappers.toList(),
            keyers.toList(),
            fetcherFactories.toList(),
            decoderFactories.toList(),
        )
    }

    /** Executes [request]; a [type] of 0 also looks up a lifecycle and waits for the request to start. */
    suspend fun execute(request: ImageRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        val findLifecycle = type == 0
        // An explicit lifecycle extra is used as is; the context search below runs only for type
        // 0.
        var lifecycle = Lookup.getExtra(request, RequestKeys.lifecycle) as Lifecycle?
        if (lifecycle == null && findLifecycle) {
            var context = request.context
            // Walks the ContextWrapper chain to the first LifecycleOwner, e.g. an activity wrapped
            // in a theme wrapper. It stops at the first context that is not a wrapper.
            while (true) {
                if (context is LifecycleOwner) {
                    lifecycle = context.lifecycle
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        // With no lifecycle, the delegate is tied only to the calling coroutine's job.
        val delegate: RequestDelegate = if (lifecycle != null) {
            LifecycleRequestDelegate(lifecycle, job)
        } else {
            BaseRequestDelegate(job)
        }

        val requestBuilder = request.newBuilder()
        requestBuilder.defaults = (requestManager.imageLoader as RealImageLoader).options.defaults
        val defined = request.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        // A request with no size resolver is given SizeResolver.ORIGINAL.
        if (definedSizeResolver == null) {
            sizeResolver = SizeResolver.ORIGINAL
            requestBuilder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        if (defined.scale == null) {
            requestBuilder.scale = request.scale
        }
        if (defined.precision == null) {
            // Gives INEXACT only when no resolver was defined. A request that explicitly sets
            // SizeResolver.ORIGINAL still gets EXACT, because definedSizeResolver is not null.
            requestBuilder.precision = if (definedSizeResolver == null && sizeResolver == SizeResolver.ORIGINAL) {
                Precision.INEXACT
            } else {
                Precision.EXACT
            }
        }
        val newRequest = requestBuilder.build()
        val eventListener = EventListener.NONE
        try {
            // Thrown inside the try, so null data comes back as an ErrorResult instead of
            // escaping.
            if (newRequest.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            delegate.start()
            if (type == 0) {
                // Only type 0 suspends here until the delegate reports the request has started.
                delegate.awaitStarted()
            }

            val target = newRequest.target
            if (target != null) {
                val placeholder = newRequest.placeholderFactory(newRequest)
                // The request's own placeholder wins; the defaults' factory is used only when it
                // returns null.
                target.onStart(placeholder ?: newRequest.defaults.placeholderFactory(newRequest))
            }
            // The size is resolved, possibly suspending, before the chain starts, and is passed to
            // it.
            val size = newRequest.sizeResolver.size()
            val result = withContext(newRequest.interceptorContext) {
                InterceptorChain(newRequest, this@RealImageLoader, size, eventListener, null).proceed()
            }
            when (result) {
                is SuccessResult -> {
                    // For an AsyncPainterBase target, the extra is cast to a non-null
                    // TransitionFactory. A missing or other value throws, and the catch below
                    // turns that into an ErrorResult.
                    if (target is AsyncPainterBase) {
                        Lookup.getExtra(result.request, RequestKeys.transitionFactory) as TransitionFactory
                    }
                }
                is ErrorResult -> notifyError(result, newRequest.target, eventListener)
            }
            return result
        } catch (e: Throwable) {
            // java.util.concurrent.CancellationException is the JVM type behind coroutine
            // cancellation, so cancellation propagates instead of becoming an ErrorResult.
            if (e is CancellationException) {
                throw e
            }
            val errorResult = Results.errorResult(newRequest, e)
            notifyError(errorResult, newRequest.target, eventListener)
            return errorResult
        } finally {
            // Runs on every exit, including null data, where start was never called, and
            // cancellation.
            delegate.complete()
        }
    }

    /** Executes [request] directly unless it uses a [ViewSizeResolver] or carries a lifecycle. */
    suspend fun executeLazily(request: ImageRequest): ImageResult {
        // Both branches call execute with type 1, so no lifecycle search happens. In the wrapped
        // branch, execute sees the new scope's job, a child of the caller's, and binds its
        // delegate to that.
        if (request.sizeResolver !is ViewSizeResolver &&
            Lookup.getExtra(request, RequestKeys.lifecycle) as Lifecycle? == null
        ) {
            return execute(request, 1)
        }
        return coroutineScope {
            execute(request, 1)
        }
    }

    /**
     * Read from the options on each call, so it may return null.
     */
    fun getMemoryCache(): MemoryCache? = options.memoryCache.value

    fun notifyError(result: ErrorResult, target: Target?, eventListener: EventListener) {
        val request = result.request
        // Only AsyncPainterBase targets are inspected; for any other target this method does
        // nothing.
        if (target is AsyncPainterBase) {
            Lookup.getExtra(request, RequestKeys.transitionFactory) as TransitionFactory
        }
    }

    companion object {
        const val NO_FLAGS = 0

        init {
            // The updater finds the field by name when the companion is initialised and needs it
            // to be a volatile Int. Renaming d or dropping @Volatile makes this throw.
            AtomicIntegerFieldUpdater.newUpdater(RealImageLoader::class.java, "d")
        }
    }
}
