/*
 * Binds each HomeMenuBean.Data.Item to an ImageLoader icon and its title in the edit layout.
 * MenuAdapter creates one of these per section to show that section's children in a four-column
 * grid.
 */
package app.adapter

import android.widget.ImageView
import app.log.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.HomeMenuBean
import com.chad.library.adapter.base.BaseQuickAdapter

class MenuChildEditAdapter :
    BaseQuickAdapter<HomeMenuBean.Data.Item, BaseViewHolder>(
        R.layout.item_menu_child_view_edit
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeMenuBean.Data.Item) {
       ImageLoader.loadImage(context,item.image,holder.getView<ImageView>(R.id.imgView))
        holder.setText(R.id.tvName,item.title)
    }
}
