/*
 * Binds each CandleBean to a cell with its Glide-loaded image and its name. A flag is hidden on
 * the first row only. The item's isSelect flag chooses yellow or white name text and the matching
 * rounded frame background.
 */
package app.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.CandleBean
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter

class CandleAdapter : BaseQuickAdapter<CandleBean,
        BaseViewHolder>(R.layout.item_candle_view) {

    override fun convert(holder: BaseViewHolder, item: CandleBean) {
        val imageView = holder.getView<ImageView>(R.id.mImageView)
        Glide.with(context).load(item.candleImage)
            .into(imageView)
        holder.setText(R.id.tvName, item.candleName)
        val mFrameLayout = holder.getView<FrameLayout>(R.id.mFrameLayout)
        // setGone(id, true) hides tvVipFlag, so the flag is hidden at position 0 and shown on
        // every other row. Both branches are set because recycled holders keep their last
        // visibility.
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.tvVipFlag,true)
        } else {
            holder.setGone(R.id.tvVipFlag,false)
        }
        if (item.isSelect) {
            holder.setTextColor(R.id.tvName,ContextCompat.getColor(context, R.color.yellow))
            mFrameLayout.background =
                ContextCompat.getDrawable(context, R.drawable.round_corner_f3e6b8_10_bg)
        } else {
            holder.setTextColor(R.id.tvName,ContextCompat.getColor(context, R.color.white))
            mFrameLayout.background =
                ContextCompat.getDrawable(context, R.drawable.round_corner_999999_10_bg)
        }
    }

}
