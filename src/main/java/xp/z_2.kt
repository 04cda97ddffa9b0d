/*
 * Extends c1_2 with L0 taking a value and i taking a Throwable, both returning Boolean.
 */
package xp

interface z_2<T> : c1_2<T> {

    fun L0(value: T): Boolean

    fun i(exception: Throwable): Boolean
}
