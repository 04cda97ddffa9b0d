/*
 * Pairs the server's order id with the values that make up a WeChat Pay request. Every field in
 * Result is a nullable string, so each one must be checked before it is copied into the request.
 */
package com.draromex.panyipan.bean

/** A WeChat Pay order: its id and the fields of the PayReq. */
data class WXPayBean(
    var code: String? = null,
    var msg: String? = null,
    var oid: Int = 0,
    var result: Result = Result(),
) {
    data class Result(
        var appid: String? = null,
        var partnerid: String? = null,
        var prepayid: String? = null,
        var `package`: String? = null,
        var noncestr: String? = null,
        var timestamp: String? = null,
        var sign: String? = null,
    )
}
