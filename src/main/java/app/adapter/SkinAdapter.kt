/*
 * Binds each skin picture from its drawable id and hides the VIP tag on the first row only. The
 * row whose isSelect is true gets the highlighted rounded background.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.SkinBean

/**
 * The pictures to choose for the wooden fish or the prayer beads. The first is free; the chosen
 * one is framed.
 */
class SkinAdapter : BaseQuickAdapter<SkinBean, BaseViewHolder>(R.layout.item_skin_view) {
    override fun convert(holder: BaseViewHolder, item: SkinBean) {
        holder.setImageResource(R.id.mImageView, item.imageId)
        // Keyed to layout position rather than to the item, so whichever skin sits first shows no
        // VIP tag.
        holder.setGone(R.id.tvVipFlag, holder.layoutPosition == 0)
        holder.itemView.setBackgroundResource(
            if (item.isSelect) R.drawable.round_corner_f3e6b8_10_bg else R.drawable.round_corner_transparent_10_bg
        )
    }
}
