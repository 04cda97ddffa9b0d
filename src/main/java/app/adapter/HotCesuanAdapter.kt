/*
 * Renders each HomeMenuBean.Data.Item as an image loaded from item.image through ImageLoader, plus
 * its title. The binding matches MenuChildAdapter but uses a different layout.
 */
package app.adapter

import android.widget.ImageView
import app.log.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.HomeMenuBean
import com.chad.library.adapter.base.BaseQuickAdapter

class HotCesuanAdapter :
    BaseQuickAdapter<HomeMenuBean.Data.Item, BaseViewHolder>(
        R.layout.item_hot_cesuan_view
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeMenuBean.Data.Item) {
        ImageLoader.loadImage(context, item.image, holder.getView<ImageView>(R.id.imgView))
        holder.setText(R.id.tvName,item.title)
    }
}
