package com.valrorix.grammargpt.assistant.keyboard.arch.utils

import device.DeviceInfo

/**
 * The value of the "token" header that every Api call sends, made by the native library from this
 * device's id and description.
 */
object TokenProvider {
    /**
     * Without the native library NativeBridge gives no token; the header is then sent empty, as the
     * header takes a non-null String.
     */
    fun token(): String = NativeBridge.generateToken(DeviceInfo.getDeviceId(), DeviceInfo.getDeviceInfo()) ?: ""
}
