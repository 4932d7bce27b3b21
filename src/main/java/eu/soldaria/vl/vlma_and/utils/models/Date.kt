/*
 * Holds a date as its raw string and lets it travel in a Parcel as that single string.
 */
package eu.soldaria.vl.vlma_and.utils.models

import android.os.Parcel
import android.os.Parcelable

data class Date(val string: String) : Parcelable {
    /**
     * The non-null assertion throws if the parcel holds null at this position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(string)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Date> {
        override fun createFromParcel(parcel: Parcel): Date = Date(parcel)
        override fun newArray(size: Int): Array<Date?> = arrayOfNulls(size)
    }
}
