/*
 * Holds a language entry (display name, language code and country) that is compared by value and
 * passed between Android components as a Parcelable. writeToParcel writes the three strings in a
 * fixed order, and CoLanguageBeanCreator, exposed as CREATOR, reads them back in that same order.
 */
package com.chat.minoo.utils

import android.os.Parcel
import android.os.Parcelable

class CoLanguageBean(
    private val languageName: String,
    private val lang: String,
    private val country: String
) : Parcelable {
    fun getCountry(): String {
        return country
    }

    fun getLang(): String {
        return lang
    }

    fun getLanguageName(): String {
        return languageName
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoLanguageBean) return false

        if (languageName != other.languageName) return false
        if (lang != other.lang) return false
        if (country != other.country) return false

        return true
    }

    override fun hashCode(): Int {
        var result = languageName.hashCode()
        result = 31 * result + lang.hashCode()
        result = 31 * result + country.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoLanguageBean(languageName=$languageName, lang=$lang, country=$country)"
    }


    /**
     * The write order must match the read order in createFromParcel. Swapping two writes would
     * silently swap the values when the object is rebuilt.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(languageName)
        out.writeString(lang)
        out.writeString(country)
    }

    class CoLanguageBeanCreator: Parcelable.Creator<CoLanguageBean> {
        override fun createFromParcel(parcel: Parcel): CoLanguageBean {
            val languageName = parcel.readString()
            val lang = parcel.readString()
            val country = parcel.readString()
            // The !! assertions throw if a string came back null. Parcels written by writeToParcel
            // always hold non-null fields.
            return CoLanguageBean(languageName!!, lang!!, country!!)
        }
        override fun newArray(size: Int): Array<CoLanguageBean?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<CoLanguageBean> = CoLanguageBeanCreator()
    }
}
