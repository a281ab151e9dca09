/*
 * Carries an anti-addiction code, its message and the minutes left between pages as a Parcelable,
 * with its three fields written and read back in one fixed order.
 */
package com.taltanix.sdk.ui.params.model.codes

import android.os.Parcel
import android.os.Parcelable

/**
 * An anti-addiction answer (code 10001 to 10004) handed to the "anti_prompt" page.
 */
class ApiErrorCodes(val code: Int, val msg: String?, val remainingMinute: Int) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order int, string, int must match the three reads in createFromParcel, or the fields
     * come back swapped or misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(msg)
        dest.writeInt(remainingMinute)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiErrorCodes> {
            override fun createFromParcel(source: Parcel) =
                ApiErrorCodes(source.readInt(), source.readString(), source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<ApiErrorCodes>(size)
        }
    }
}
