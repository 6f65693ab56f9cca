/*
 * Holds one market game as Gson reads it from the JSON keys named in @SerializedName, and lets it
 * travel through an Android Parcel. writeToParcel and the Parcel constructor must handle fields in
 * the same order: four required strings, then the nullable status, four booleans stored as ints,
 * the game-type list and the weekend list.
 */
package com.jalneto.mkboss777.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarketGameResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("gameName") val gameName: String,
    @SerializedName("openTime") val openTime: String,
    @SerializedName("closeTime") val closeTime: String,
    @SerializedName("status") val status: String?,
    @SerializedName("is_open") val isOpen: Boolean = false,
    @SerializedName("isActive") val isActive: Boolean = false,
    @SerializedName("openTimeStatus") val openTimeStatus: Boolean = false,
    @SerializedName("closeTimeStatus") val closeTimeStatus: Boolean = false,
    @SerializedName("gameType") val gameType: List<String>? = null,
    @SerializedName("weekends") val weekends: List<WeekendConfig>? = null
) : Parcelable {
    /**
     * Reads values back in exactly the order writeToParcel wrote them. The !! on the first four
     * strings throws if a null was written, so those fields must never be null. Any nonzero int
     * reads as true, which matches the 1/0 writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        // Presence flag, then element count, then each element without per-item markers
        if (parcel.readInt() != 0) List(parcel.readInt()) { WeekendConfig.CREATOR.createFromParcel(parcel) } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(gameName)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
        parcel.writeString(status)
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (openTimeStatus) 1 else 0)
        parcel.writeInt(if (closeTimeStatus) 1 else 0)
        parcel.writeStringList(gameType)
        // The weekend list uses its own layout: 1, then the size, then each config, or a single 0
        // for null. For example, two configs write 1, 2, config, config. The constructor's
        // List(...) call relies on this exact layout.
        if (weekends != null) {
            parcel.writeInt(1)
            parcel.writeInt(weekends.size)
            for (config in weekends) {
                config.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives Java a static field of that name, which the Parcel
     * framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MarketGameResponse> {
        override fun createFromParcel(parcel: Parcel): MarketGameResponse = MarketGameResponse(parcel)
        override fun newArray(size: Int): Array<MarketGameResponse?> = arrayOfNulls(size)
    }
}
