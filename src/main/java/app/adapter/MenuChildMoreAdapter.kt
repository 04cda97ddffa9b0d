package app.adapter

import android.widget.ImageView
import app.log.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.HomeMenuBean
import com.chad.library.adapter.base.BaseQuickAdapter

class MenuChildMoreAdapter :
    BaseQuickAdapter<HomeMenuBean.Data.Item, BaseViewHolder>(
        R.layout.item_menu_child_view
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeMenuBean.Data.Item) {
        val imgView = holder.getView<ImageView>(R.id.imgView)
        var title: String? = "更多"
        // The row at data.size minus one always shows "更多" and ic_more, whatever that item's image
        // and title are.
        if (holder.layoutPosition == data.size - 1) {
            imgView.setImageResource(R.mipmap.ic_more)
        } else {
            ImageLoader.loadImage(context, item.image, imgView)
            title = item.title
        }
        holder.setText(R.id.tvName, title)
    }
}
