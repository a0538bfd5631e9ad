/*
 * One route from a route query. Its five nullable strings go into a Parcel and come back out in
 * the order they are declared.
 */
package com.velnerel.metro.net.bus

import android.os.Parcel
import android.os.Parcelable

/**
 * 线路查询结果中的一条线路
 */
data class LuXianBusRes(
    val bus_stastan: String?,
    val bus_endstan: String?,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the five fields in declaration order; a null field is written as a null string.
        listOf(bus_stastan, bus_endstan, bus_linestrid, bus_linenum, bus_staname).forEach(dest::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LuXianBusRes> {
        /**
         * Reads the five strings in the same order as writeToParcel; any reordering on one side
         * shifts every field.
         */
        override fun createFromParcel(source: Parcel) = LuXianBusRes(
            source.readString(), source.readString(), source.readString(), source.readString(), source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<LuXianBusRes>(size)
    }
}
