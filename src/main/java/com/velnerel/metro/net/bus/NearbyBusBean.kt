/*
 * Real-time arrival data for one line at a nearby stop, made parcelable so it can be passed as an
 * intent extra. The parcel layout is fixed: four strings, then four ints, then three strings.
 * writeToParcel and createFromParcel must keep this layout in step.
 */
package com.velnerel.metro.net.bus

import android.os.Parcel
import android.os.Parcelable

/**
 * 附近站台上一条线路的实时到站信息
 */
data class NearbyBusBean(
    val currentStationName: String,
    val start: String?,
    val now: String?,
    val end: String?,
    val destCurX: Int,
    val curMinutes: Int,
    val destNextX: Int,
    val nextMinutes: Int,
    val bus_linestrid: String,
    val bus_linenum: String,
    val bus_staname: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The first group is currentStationName, start, now and end; only currentStationName is
        // non-null by type.
        listOf(currentStationName, start, now, end).forEach(dest::writeString)
        // The ints go in order destCurX, curMinutes, destNextX, nextMinutes, matching the
        // constructor positions that createFromParcel reads back.
        listOf(destCurX, curMinutes, destNextX, nextMinutes).forEach(dest::writeInt)
        listOf(bus_linestrid, bus_linenum, bus_staname).forEach(dest::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NearbyBusBean> {
        /**
         * The !! on the first and last three strings throws NullPointerException if a parcel holds
         * null there. A parcel written by writeToParcel from a valid bean cannot, because those
         * fields are non-null.
         */
        override fun createFromParcel(source: Parcel) = NearbyBusBean(
            source.readString()!!, source.readString(), source.readString(), source.readString(),
            source.readInt(), source.readInt(), source.readInt(), source.readInt(),
            source.readString()!!, source.readString()!!, source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<NearbyBusBean>(size)
    }
}
