package com.draromex.panyipan.bean

import android.os.Parcelable
import wp.c_2

/**
 * No property has a default, so all six must be supplied.
 */
@c_2
data class QiMingPBean(
    var surname:String,
    var sex :String,
    var is_single:String,
    var tiem :String,
    var province :String,
    var city :String,

) :Parcelable
