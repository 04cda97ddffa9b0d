/*
 * When run, passes a4_2.a(f, this) to c0; W0 appends f as timeMillis.
 */
package xp

class z3_2<U, T : U>(
    @JvmField val f: Long,
    uCont: qo.d_2<U>
) : eq.n0_2<T>(uCont.context, uCont),
    Runnable {

    override fun W0(): String {
        return super.W0() + "(timeMillis=$f)"
    }

    override fun run() {
        c0(a4_2.a(f, this))
    }
}
