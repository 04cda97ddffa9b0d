/*
 * Binds each selectable sound row. It hides the VIP tag on the first row, frames the row whose
 * isSelect is true, and labels each row by its place in the list.
 */
package app.adapter

import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.SoundBean

/**
 * The sounds to choose, named 音效1, 音效2, …. The first is free; the chosen one is framed.
 */
class SoundSelectAdapter : BaseQuickAdapter<SoundBean, BaseViewHolder>(R.layout.item_sound_view) {
    override fun convert(holder: BaseViewHolder, item: SoundBean) {
        holder.setGone(R.id.tvVipFlag, holder.layoutPosition == 0)
        // The frame goes on mFrameLayout rather than on itemView, so only that inner area shows
        // the selection.
        holder.getView<FrameLayout>(R.id.mFrameLayout).background = ContextCompat.getDrawable(
            context, if (item.isSelect) R.drawable.round_corner_f3e6b8_10_bg else R.drawable.round_corner_transparent_10_bg
        )
        // The label comes from the row position, not from the item: position 0 reads 音效1 and
        // position 2 reads 音效3.
        holder.setText(R.id.tvSound, "音效${holder.layoutPosition + 1}")
    }
}
