package app.adapter

import android.widget.ImageView
import app.log.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.HomeMenuBean
import ve.r_2

class HotCesuanAdapter :
    r_2<HomeMenuBean.Data.Data, BaseViewHolder>(
        R.layout.item_hot_cesuan_view
    ) {

    override fun D(holder: BaseViewHolder, item: HomeMenuBean.Data.Data) {
        // Every row is bound the same way: item.image into imgView, title into tvName.
        ImageLoader.loadImage(M(), item.image, holder.getView<ImageView>(R.id.imgView))
        holder.setText(R.id.tvName,item.title)
    }
}
