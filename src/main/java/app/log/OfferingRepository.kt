/*
 * Supplies fixed catalogues of offering and music items built from bundled raw and mipmap
 * resources. Each getter builds a new list of new bean objects on every call, so changes a caller
 * makes to one result never reach another.
 */
package app.log

import com.draromex.panyipan.R
import com.draromex.panyipan.bean.CandleBean
import com.draromex.panyipan.bean.MusicBean

object OfferingRepository {
    /**
     * Three candle entries, each pairing a display name with a raw resource and a false final
     * argument.
     */
    fun getCandles(): List<CandleBean> {
        val candleList: MutableList<CandleBean> = ArrayList<CandleBean>()
        candleList.add(CandleBean("祈愿蜡烛", R.raw.ic_lazhu01, false))
        candleList.add(CandleBean("祈福蜡烛", R.raw.ic_lazhu02, false))
        candleList.add(CandleBean("静心蜡烛", R.raw.ic_lazhu03, false))
        return candleList
    }

    /**
     * Incense reuses CandleBean, so this list holds one entry shaped like a candle.
     */
    fun getIncenseItems(): List<CandleBean> {
        val itemList: MutableList<CandleBean> = ArrayList<CandleBean>()
        itemList.add(CandleBean("焚香", R.raw.video_fenxiang, false))
        return itemList
    }

    /**
     * Durations are fixed mm:ss strings, not read from the audio resources.
     */
    fun getMusicItems(): List<MusicBean> {
        val itemList: MutableList<MusicBean> = ArrayList<MusicBean>()
        itemList.add(MusicBean(R.raw.music_liangxiaoyin, "良宵引-古琴曲", R.mipmap.ic_007, "04:57", false))
        itemList.add(MusicBean(R.raw.music_dsbyy, "东山白云意", R.mipmap.ic_004, "05:16", false))
        itemList.add(MusicBean(R.raw.music_xzmy, "箫中妙韵", R.mipmap.ic_005, "05:11", false))
        itemList.add(MusicBean(R.raw.music_ksyc, "空山幽禅", R.mipmap.ic_006, "04:34", false))
        itemList.add(MusicBean(R.raw.music_wuliangxin, "无量心", R.mipmap.ic_008, "05:22", false))
        itemList.add(MusicBean(R.raw.music_xugu, "虚谷", R.mipmap.ic_009, "05:21", false))
        itemList.add(MusicBean(R.raw.music_xuanmo, "玄默", R.mipmap.ic_010, "05:08", false))
        itemList.add(MusicBean(R.raw.music_cym, "长门怨-古琴版纯音乐", R.mipmap.ic_011, "05:37", false))
        return itemList
    }
}
