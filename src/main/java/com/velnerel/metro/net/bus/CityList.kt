/*
 * A parcelable pair of city name and city id, both nullable.
 */
package com.velnerel.metro.net.bus

import android.os.Parcel
import android.os.Parcelable

/**
 * 公交城市：城市名和接口的城市 id
 */
class CityList(var city: String?, var cityid: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is city then cityid, and createFromParcel must read in the same order.
        dest.writeString(city)
        dest.writeString(cityid)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CityList> {
        /**
         * Reads the two strings in write order; swapping either side swaps name and id.
         */
        override fun createFromParcel(source: Parcel) = CityList(source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<CityList>(size)
    }
}
