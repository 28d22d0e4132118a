/*
 * Describes one auto-text entry, with title, body, label, dates and an active flag, and writes it
 * into an Android Parcel field by field.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.model

import parcel.ParcelCreator

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AutoTextEntity(
    var id: Int = 0,
    var title: String = "",
    var label: AutoTextLabelType = AutoTextLabelType.USER,
    var date: String = "",
    var updatedDate: String = "",
    var updatedTime: String = "",
    var body: String = "",
    var isActive: Boolean = false
): Parcelable {
    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR = ParcelCreator(16)
    }

    /**
     * Fields go out in a fixed order and type, so any reader of this parcel must read them back in
     * exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeInt(id)
       dest.writeString(title)
       // The label is stored as its enum name, so renaming an AutoTextLabelType constant changes
       // the stored value.
       dest.writeString(label.name)
       dest.writeString(date)
       dest.writeString(updatedDate)
       dest.writeString(updatedTime)
       dest.writeString(body)
       // isActive is stored as the int 1 for true and 0 for false.
       dest.writeInt(if (isActive) 1 else 0)
    }
}
