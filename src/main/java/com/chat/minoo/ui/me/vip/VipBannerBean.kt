/*
 * Makes a list of banner items parcelable by writing the item count followed by each item's own
 * parcel data, then rebuilding the list in that same order when reading.
 */
package com.chat.minoo.ui.me.vip

import android.os.Parcel
import android.os.Parcelable

data class VipBannerBean( var list:List<VipBannerItem>):Parcelable{

    companion object CREATOR : Parcelable.Creator<VipBannerBean> {
        override fun createFromParcel(parcel: Parcel): VipBannerBean {
            // The count must be read first because writeToParcel writes list.size before the
            // items; a count of 0 yields an empty list.
            val size = parcel.readInt()
            val list: MutableList<VipBannerItem> = ArrayList(size)
            for (i in 0 until size){
                val item = VipBannerItem.CREATOR.createFromParcel(parcel)
                list.add(item)
            }
            return VipBannerBean(list)
        }
        override fun newArray(size: Int): Array<VipBannerBean?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        for (item in list){
            item.writeToParcel(dest,flags)
        }
    }
}
