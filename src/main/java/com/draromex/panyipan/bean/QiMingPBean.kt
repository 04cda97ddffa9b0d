package com.draromex.panyipan.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable record of six required strings, from surname to city, none defaulted.
 */
@Parcelize
data class QiMingPBean(
    var surname:String,
    var sex :String,
    var is_single:String,
    var time :String,
    var province :String,
    var city :String,

) :Parcelable
