/*
 * Shows MusicBean rows as numbered "音乐" labels, ignoring the bean's name and image. A flag is
 * hidden on the first row only, and the framed background appears only when isSelect is set.
 */
package app.adapter

import android.widget.FrameLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.MusicBean
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter

class SoundAdapter : BaseQuickAdapter<MusicBean,
        BaseViewHolder>(R.layout.item_sound_view) {

    override fun convert(holder: BaseViewHolder, item: MusicBean) {
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.tvVipFlag, true)
        } else {
            holder.setGone(R.id.tvVipFlag, false)
        }

        holder.getView<FrameLayout>(R.id.mFrameLayout)
            .background =
            if (item.isSelect) ContextCompat
                .getDrawable(context, R.drawable.round_corner_f3e6b8_10_bg) else ContextCompat.getDrawable(context, R.drawable.round_corner_transparent_10_bg)
        // The label number is layoutPosition plus one, so row 0 reads "音乐1" and row 2 reads "音乐3".
        holder.setText(R.id.tvSound, "音乐${holder.layoutPosition+1}")
    }
}
