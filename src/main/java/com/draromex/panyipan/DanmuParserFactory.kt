package com.draromex.panyipan

/**
 * - @Aclass:弹幕数据转换实现
 */
class DanmuParserFactory : pq.a_2() {
    /**
     * Each call returns a new nq.f_2.
     */
    override fun f(): mq.m_2 {
        return nq.f_2()
    }
}
