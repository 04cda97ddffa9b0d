/*
 * Binds only the title of each HomeMenuBean.Data.Item into tvName. No image or selection state is
 * set here, unlike the other adapters over the same type.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.HomeMenuBean
import com.chad.library.adapter.base.BaseQuickAdapter

class HomeMenuChildAdapter :
    BaseQuickAdapter<HomeMenuBean.Data.Item, BaseViewHolder>(
        R.layout.item_home_menu_child_view
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeMenuBean.Data.Item) {
        holder.setText(R.id.tvName,item.title)
    }
}
