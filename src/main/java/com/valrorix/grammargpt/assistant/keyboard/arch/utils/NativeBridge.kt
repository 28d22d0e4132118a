/*
 * Wraps a JNI library behind methods that do not throw when it is missing. The library is loaded
 * once, when the object is first accessed, and the outcome is fixed in nativeLoaded. Every later
 * call branches on that flag, so an external function is never invoked after a failed load.
 */
package com.valrorix.grammargpt.assistant.keyboard.arch.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger

object NativeBridge {
    private val nativeLoaded: Boolean
    private val loadError: Throwable?
    private val nativeInitialized = AtomicBoolean(false)

    init {
        var load: Throwable? = null
        var loaded = false
        // Any Throwable from loading is caught, printed and reported to Crashlytics. A failure
        // inside that report is swallowed, so object initialization still completes.
        try {
            System.loadLibrary("native-lib")
            loaded = true
        } catch (e: Throwable) {
            load = e
            e.printStackTrace()
            try {
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (ex: Exception) {}
        }
        loadError = load
        nativeLoaded = loaded
    }

    private external fun generateTokenNative(deviceId: String, deviceInfo: String?, appVersion: String): String?

    private external fun getApiBaseUrlNative(): String?

    fun generateToken(deviceId: String, deviceInfo: String?): String? {
        // When the library did not load, this logs and returns null; otherwise both arguments pass
        // through with a fixed third one.
        return if (nativeLoaded) {
            generateTokenNative(deviceId, deviceInfo, "39")
        } else {
            Logger.log("Native library is not loaded")
            null
        }
    }

    fun getApiBaseUrl(): String? {
        // Unlike generateToken, this never returns null because of a failed load; a value is built
        // locally from a fixed integer array instead.
        return if (nativeLoaded) {
            getApiBaseUrlNative()
        } else {
            // Without the native library, decode the XOR-obfuscated fallback value
            intArrayOf(50, 46, 46, 42, 41, 96, 117, 117, 61, 40, 59, 55, 55, 59, 40, 119, 59, 42, 51, 116, 53, 47, 46, 45, 53, 40, 54, 62, 116, 42, 40, 53, 117).map { (it xor 90).toChar() }.joinToString("")
        }
    }
}
