package com.draromex.panyipan.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable record of a name, image id, star and time, all defaulted.
 */
@Parcelize
data class ConstellationBean(
    var name :String="",
    var imageId:Int=0,
    var star:String="",
    var time: String="",
) :Parcelable
