package app.adapter

import android.widget.ImageView
import app.log.ImageLoader
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.ShopBean
import com.chad.library.adapter.base.BaseQuickAdapter

class ShopAdapter : BaseQuickAdapter<ShopBean.Data.ListChild,
        BaseViewHolder>(R.layout.item_shop_view) {

    override fun convert(holder: BaseViewHolder, item: ShopBean.Data.ListChild) {
       val imageView = holder.getView<ImageView>(R.id.imgView)
        // Only the first image is shown; with an empty list no load is started and a recycled
        // holder's earlier picture gives way to the placeholder.
        if (item.images.isNotEmpty()) {
            ImageLoader.loadImage(context,item.images[0],imageView)
        } else {
            Glide.with(context).clear(imageView)
            imageView.setImageResource(R.mipmap.ic_placeholder)
        }
        holder.setText(R.id.tvTitle,item.name)
            .setText(R.id.tvPrice,item.price.toString())

    }

}
