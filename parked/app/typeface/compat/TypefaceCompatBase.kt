/*
 * Defines an abstract factory for Typeface objects whose subclasses turn font info, font family
 * resources, or a resource id and path into a Typeface, while the companion holds separate static
 * helpers. toBundle walks key-value pairs and routes each value by its runtime type to the
 * matching Bundle setter, returning null as soon as an unsupported type appears.
 * createStateCallback folds a list of camera callbacks into one callback. transformBitmap reads
 * the request's transformation list and, when there is work to do, gets an input bitmap either by
 * reusing the image's bitmap or by drawing the image into a new bitmap built from the options.
 */
package app.typeface.compat

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import camera.ComboStateCallback
import camera.NoOpStateCallback
import errors.Failures
import fonts.FontFamilyEntry
import graphics.DrawableUtils
import image.BitmapImage
import image.EventListener
import image.ImageUtils
import intercept.ExecuteResult
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import provider.FontInfo
import request.ImageRequest
import request.OptionKeys
import request.Options
import request.RequestKeys
import size.Precision
import stubs.Stubs
import util.BitmapConfigs

/**
 * Base class for creating [Typeface] instances, together with static helpers for
 * bundles, camera state callbacks and bitmap transformations.
 */
abstract class TypefaceCompatBase {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Each subclass decides how the given fonts and style become a Typeface, and the nullable
     * return lets it report that none could be made.
     */
    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontInfo>,
        style: Int
    ): Typeface?

    open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<FontInfo>,
        style: Int
    ): Typeface? {
        // The base version never builds a typeface because it throws IllegalStateException, so
        // only a subclass that overrides it can serve this call.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun createFromResourcesFamilyXml(
        context: Context,
        family: FontFamilyEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontFamily(
        context: Context,
        resources: Resources,
        id: Int,
        path: String
    ): Typeface?

    companion object {
        const val INITIAL_STATE: Int = 0

        /**
         * Creates a [Bundle] containing the data specified by the key-value pairs in
         * [pairs].
         *
         * @param [pairs] A vararg list of key-value pairs to be converted to a bundle
         * @return The resultant [Bundle] or `null` if any of the pairs
         * contain invalid value types.
         */
        @JvmStatic
        fun toBundle(vararg pairs: Pair<String, Any?>): Bundle? {
            // The pair count is only the initial capacity, and a repeated key overwrites the
            // earlier value because each put replaces what is stored under that key.
            val result = Bundle(pairs.size)
            for ((key, value) in pairs) {
                val keyName = key as String
                // Branch order matters: Bundle is tested before Parcelable, so a nested Bundle
                // goes to putBundle, and all eight primitive array types are matched here before
                // the generic array check below.
                when (value) {
                    // A null value is stored as a null String, so the key still exists in the
                    // bundle and reading it back as a string yields null.
                    null -> result.putString(keyName, null)
                    is Boolean -> result.putBoolean(keyName, value)
                    is Byte -> result.putByte(keyName, value)
                    is Char -> result.putChar(keyName, value)
                    is Double -> result.putDouble(keyName, value)
                    is Float -> result.putFloat(keyName, value)
                    is Int -> result.putInt(keyName, value)
                    is Long -> result.putLong(keyName, value)
                    is Short -> result.putShort(keyName, value)
                    is Bundle -> result.putBundle(keyName, value)
                    is CharSequence -> result.putCharSequence(keyName, value)
                    is Parcelable -> result.putParcelable(keyName, value)
                    is BooleanArray -> result.putBooleanArray(keyName, value)
                    is ByteArray -> result.putByteArray(keyName, value)
                    is CharArray -> result.putCharArray(keyName, value)
                    is DoubleArray -> result.putDoubleArray(keyName, value)
                    is FloatArray -> result.putFloatArray(keyName, value)
                    is IntArray -> result.putIntArray(keyName, value)
                    is LongArray -> result.putLongArray(keyName, value)
                    is ShortArray -> result.putShortArray(keyName, value)

                    else -> {
                        // Only object arrays and other reference types reach this point, because
                        // every primitive array type was already matched above.
                        val valueType = value.javaClass
                        when {
                            valueType.isArray -> {
                                // The element class picks the setter: arrayOf("a", "b") has
                                // component type String and goes to putStringArray, while an
                                // Array<Int> has component Integer, which is Serializable, so the
                                // whole array is stored with putSerializable.
                                val mType = valueType.componentType
                                when {
                                    Parcelable::class.java.isAssignableFrom(mType) -> {
                                        @Suppress("UNCHECKED_CAST")
                                        result.putParcelableArray(
                                            keyName,
                                            value as Array<Parcelable?>?
                                        )
                                    }
                                    // String is checked before CharSequence because every String
                                    // array would also pass the CharSequence test and would
                                    // otherwise be stored as a CharSequence array.
                                    String::class.java.isAssignableFrom(mType) -> {
                                        @Suppress("UNCHECKED_CAST")
                                        result.putStringArray(
                                            keyName,
                                            value as Array<String?>?
                                        )
                                    }
                                    CharSequence::class.java.isAssignableFrom(mType) -> {
                                        @Suppress("UNCHECKED_CAST")
                                        result.putCharSequenceArray(
                                            keyName,
                                            value as Array<CharSequence?>?
                                        )
                                    }
                                    else -> {
                                        if (Serializable::class.java.isAssignableFrom(mType)) {
                                            result.putSerializable(
                                                keyName,
                                                value as Serializable?
                                            )
                                        } else {
                                            // The element type and key are passed to
                                            // Failures.illegalArgument, and null is returned so
                                            // that no partly filled bundle reaches the caller.
                                            Failures.illegalArgument(
                                                34,
                                                "Illegal value array type ",
                                                mType.canonicalName,
                                                " for key \"",
                                                keyName
                                            )
                                            return null
                                        }
                                    }
                                }
                            }
                            // Serializable is checked before IBinder, Size and SizeF, so a value
                            // that matches more than one of these is stored as Serializable.
                            value is Serializable ->
                                result.putSerializable(keyName, value)
                            value is IBinder ->
                                result.putBinder(keyName, value)
                            value is Size ->
                                result.putSize(keyName, value)
                            value is SizeF ->
                                result.putSizeF(keyName, value)
                            else -> {
                                // Any other type is outside of the supported types.
                                Failures.illegalArgument(
                                    34,
                                    "Illegal value type ",
                                    valueType.canonicalName,
                                    " for key \"",
                                    keyName
                                )
                                // As with an unsupported array, one value of an unsupported type
                                // discards the whole result.
                                return null
                            }
                        }
                    }
                }
            }
            return result
        }

        /**
         * Creates a [CameraDevice.StateCallback] that is a no-op for an empty list, the only
         * element of a single-element list, or a combination of all the callbacks in the list.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ArrayList<*>.createStateCallback(): CameraDevice.StateCallback {
            return when {
                this.isEmpty() -> NoOpStateCallback()
                // The single element is cast directly, so a list holding anything other than a
                // StateCallback throws ClassCastException here instead of being wrapped.
                this.size == 1 -> this[0] as CameraDevice.StateCallback
                else -> ComboStateCallback(this)
            }
        }

        /**
         * Applies the request's transformations to the bitmap of this result.
         */
        @JvmStatic
        suspend fun ExecuteResult.transformBitmap(
            request: ImageRequest,
            options: Options,
            eventListener: EventListener
        ): ExecuteResult? {
            // The extra is cast to List<*>, so a missing value or a value of any other type fails
            // at this cast.
            val transformations =
                ImageUtils.requestExtra(
                    request,
                    RequestKeys.TRANSFORMATIONS
                ) as List<*>
            // With no transformations, the receiver is returned as it is and no bitmap work is
            // done.
            if (transformations.isEmpty()) {
                return this
            }

            val currentImage = image
            // This flag only records whether the image is already a BitmapImage.
            val hardwareBitmap = currentImage is BitmapImage
            // A non-bitmap image is converted only when the request's ALLOW_BITMAP_CONVERSION
            // extra is true; otherwise the result passes through unchanged.
            if (!hardwareBitmap && !(ImageUtils.requestExtra(
                    request,
                    RequestKeys.ALLOW_BITMAP_CONVERSION
                ) as Boolean)
            ) {
                return this
            }

            val inputBitmap = if (hardwareBitmap) {
                val bitmap = (currentImage as BitmapImage).bitmap
                // A bitmap without a config is treated as ARGB_8888.
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                // A bitmap whose config is in BitmapConfigs.SUPPORTED is used as is, and a bitmap
                // with any other config is redrawn through a drawable into the config taken from
                // the options.
                if (config in BitmapConfigs.SUPPORTED) {
                    bitmap
                } else {
                    // The drawable is rendered at the options' size and scale, and the last
                    // argument is true only when the precision is INEXACT.
                    DrawableUtils.convertToBitmap(
                        ImageUtils.asDrawable(currentImage, options.context.resources),
                        ImageUtils.optionsExtra(options, OptionKeys.BITMAP_CONFIG) as Bitmap.Config,
                        options.size,
                        options.scale,
                        options.precision == Precision.INEXACT
                    )
                }
            } else {
                // A non-bitmap image always takes the drawable path, using the same config, size,
                // scale and precision flag as the branch above.
                DrawableUtils.convertToBitmap(
                    ImageUtils.asDrawable(currentImage, options.context.resources),
                    ImageUtils.optionsExtra(options, OptionKeys.BITMAP_CONFIG) as Bitmap.Config,
                    options.size,
                    options.scale,
                    options.precision == Precision.INEXACT
                )
            }

            for (transformation in transformations) {
                // Only the null check remains of the transformation step.
                if (transformation == null) {
                    throw NullPointerException()
                }
                Stubs.missingTransformation()
                return null
            }
            return ExecuteResult(BitmapImage(inputBitmap), this.isSampled, this.dataSource, this.diskCacheKey)
        }
    }
}
