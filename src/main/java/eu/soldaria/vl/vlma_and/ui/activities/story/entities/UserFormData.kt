/*
 * Holds the name, email and phone from the story form as a Parcelable, so it can be passed between
 * Android components. The three strings are written and read back in the same order.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story.entities

import android.os.Parcel
import android.os.Parcelable

data class UserFormData(
    val name: String,
    val email: String,
    val phone: String
) : Parcelable {
    companion object {
         @JvmField val CREATOR: Parcelable.Creator<UserFormData> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
    }

    class Creator : Parcelable.Creator<UserFormData> {
        override fun createFromParcel(parcel: Parcel) =
            UserFormData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<UserFormData?>(size)
    }
}
