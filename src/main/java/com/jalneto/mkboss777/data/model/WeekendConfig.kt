/*
 * Holds one day's on/open flags and its opening and closing times. Gson reads it from JSON by the
 * serialized names, and Android components pass it to each other as a Parcelable.
 */
package com.jalneto.mkboss777.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WeekendConfig(

    @SerializedName("day")
    val day: String?,

    @SerializedName("is_on")
    val isOn: Boolean = false,

    @SerializedName("is_open")
    val isOpen: Boolean = false,

    @SerializedName("openTime")
    val openTime: String?,

    @SerializedName("closeTime")
    val closeTime: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(if (isOn) 1 else 0)
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeekendConfig> {
        /**
         * Reads the fields in the same order writeToParcel writes them, and any nonzero int
         * becomes true, so changing either order alone mixes up the fields.
         */
        override fun createFromParcel(parcel: Parcel): WeekendConfig =
            WeekendConfig(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<WeekendConfig?> =
            arrayOfNulls(size)
    }
}
