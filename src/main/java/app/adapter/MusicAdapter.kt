/*
 * Binds each MusicBean to a cell with a local image resource, its name, and "时长：" followed by its
 * duration text. A flag is hidden on the first row only, and isSelect picks yellow or white name
 * text with the matching frame background.
 */
package app.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.MusicBean
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter

class MusicAdapter : BaseQuickAdapter<MusicBean,
        BaseViewHolder>(R.layout.item_music_view) {

    override fun convert(holder: BaseViewHolder, item: MusicBean) {
        val imageView = holder.getView<ImageView>(R.id.mImageView)
        imageView.setImageResource(item.musicImage)

        holder.setText(R.id.tvName, item.musicName)
        holder.setText(R.id.tvTime,"时长："+item.musicTime)
        val mFrameLayout = holder.getView<FrameLayout>(R.id.mFrameLayout)
        // setGone(..., true) hides tvVipFlag at position 0 only. The else branch shows the flag
        // again when a holder is recycled for another row.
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
