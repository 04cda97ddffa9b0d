/*
 * Binds a HomeMenuBean.Data tab. The same image goes into both a selected and an unselected view.
 * isSelect then decides which container is visible, whether the up-arrow shows and whether the
 * title is bold.
 */
package app.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.HomeMenuBean
import com.draromex.panyipan.view.RoundShadowLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class HomeMenuAdapter :
    BaseQuickAdapter<HomeMenuBean.Data, BaseViewHolder>(
        R.layout.item_home_menu_view
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeMenuBean.Data) {
        val imgView = holder.getView<ImageView>(R.id.imgView)
        val imgViewSelect = holder.getView<ImageView>(R.id.imgViewSelect)
        imgView.setImageResource(item.imageResourceId)
        imgViewSelect.setImageResource(item.imageResourceId)
        holder.setText(R.id.tvName, item.title)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val imgUp = holder.getView<ImageView>(R.id.imgUp)
        val rslViewSelect =
            holder.getView<RoundShadowLayout>(R.id.rslViewSelect)
        val flViewUnSelect =
            holder.getView<FrameLayout>(R.id.flViewUnSelect)
        var tfTypeface: Typeface
        // INVISIBLE rather than GONE keeps the hidden container's layout space, so the cell size
        // does not change when selection changes. Each branch sets all three views because
        // recycled holders keep their previous state.
        if (item.isSelect) {
            rslViewSelect.visibility = View.VISIBLE
            flViewUnSelect.visibility = View.INVISIBLE
            imgUp.visibility = View.VISIBLE
            tfTypeface = Typeface.DEFAULT_BOLD
        } else {
            rslViewSelect.visibility = View.INVISIBLE
            flViewUnSelect.visibility = View.VISIBLE
            imgUp.visibility = View.INVISIBLE
            tfTypeface = Typeface.DEFAULT
        }
        tvName.typeface = tfTypeface
    }
}
