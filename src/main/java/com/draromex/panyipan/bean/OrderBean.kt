/*
 * Lists the user's orders of one kind. Each order is Parcelable through @Parcelize, so it can be
 * put in an Intent or Bundle. All of an order's fields, fee and date included, are strings.
 */
package com.draromex.panyipan.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user's orders of one kind: namings or name tests. */
data class OrderBean(var errcode: Int = 0, var msg: String? = null, var data: List<Data> = emptyList()) {
    @Parcelize
    data class Data(
        var id: String = "",
        var order_no: String = "",
        var xing: String = "",
        var name: String = "",
        var sex: String = "",
        var date: String = "",
        var fee: String = "",
    ) : Parcelable
}
