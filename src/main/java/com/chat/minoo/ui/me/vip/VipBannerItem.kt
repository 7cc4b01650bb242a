/*
 * Carries a logo resource id, a title and a description for one banner entry, and flattens them
 * into a Parcel so the item can travel between Android components.
 */
package com.chat.minoo.ui.me.vip

data class VipBannerItem(
    val logo: Int,
    val title: String,
    val des: String
) : android.os.Parcelable{
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeInt(logo)
        out.writeString(title)
        out.writeString(des)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: android.os.Parcelable.Creator<VipBannerItem> {
        override fun createFromParcel(parcel: android.os.Parcel): VipBannerItem {
            // Reads the fields back in the order writeToParcel wrote them (int, then two strings);
            // a null string fails the non-null assertion.
            return VipBannerItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VipBannerItem?> {
            return arrayOfNulls(size)
        }
    }
}
