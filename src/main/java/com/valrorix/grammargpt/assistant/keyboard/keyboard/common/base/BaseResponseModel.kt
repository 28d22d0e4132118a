package com.valrorix.grammargpt.assistant.keyboard.keyboard.common.base

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Response envelope whose fields are bound by the "code", "message" and "data" field names; data
 * stays null unless the payload supplies it.
 */
@Keep
data class BaseResponseModel<T>(
    @FieldName("code")
    var code: Int? = 0,

    @FieldName("message")
    var message: String? = "",

    @FieldName("data")
    var data: T? = null
)
