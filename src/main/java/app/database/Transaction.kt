/*
 * Runs body inside an exclusive or non-exclusive SQLite transaction that commits only if body
 * returns. An exception ends the transaction without success, which rolls it back.
 */
package app.database

import android.database.sqlite.SQLiteDatabase

inline fun <T> SQLiteDatabase.transaction(exclusive: Boolean = true, body: SQLiteDatabase.() -> T): T {
    if (exclusive) beginTransaction()
    else beginTransactionNonExclusive()
    try {
        val result: T = body()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
