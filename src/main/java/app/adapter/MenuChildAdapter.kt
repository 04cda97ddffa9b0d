package app.adapter

import android.widget.ImageView
import app.log.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.HomeMenuBean
import ve.r_2

class MenuChildAdapter :
    r_2<HomeMenuBean.Data.Data, BaseViewHolder>(
        R.layout.item_menu_child_view
    ) {

    /**
     * Loads item.image into imgView and shows the title for every row.
     */
    override fun D(holder: BaseViewHolder, item: HomeMenuBean.Data.Data) {
       ImageLoader.loadImage(M(),item.image,holder.getView<ImageView>(R.id.imgView))
        holder.setText(R.id.tvName,item.title)
    }
}
