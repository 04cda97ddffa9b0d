package com.draromex.panyipan.bean

import android.os.Parcelable
import kq.c_2

/**
 * Every property has a default, so it can be built with no arguments.
 */
@c_2
data class ConstellationBean(
    var name :String="",
    var imageId:Int=0,
    var star:String="",
    var time: String="",
) :Parcelable
