/*
 * Carries a result, with its variables, operator and raw text, between Android components by
 * writing all four fields into a Parcel and reading them back in the same order.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

import android.os.Parcel
import android.os.Parcelable

data class ResultData(
    var variables: MutableList<String>,
    var operator: String,
    var result: String,
    var rawData: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or the values land in the
     * wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(variables)
        dest.writeString(operator)
        dest.writeString(result)
        dest.writeString(rawData)
    }

    companion object CREATOR : Parcelable.Creator<ResultData> {
        /**
         * Each !! assertion throws if the parcel yields null, so a parcel must hold all four
         * values.
         */
        override fun createFromParcel(parcel: Parcel): ResultData {
            return ResultData(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResultData?> {
            return arrayOfNulls(size)
        }
    }
}
