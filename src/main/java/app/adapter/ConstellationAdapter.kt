package app.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.ConstellationBean
import com.chad.library.adapter.base.BaseQuickAdapter

class ConstellationAdapter :
    BaseQuickAdapter<ConstellationBean, BaseViewHolder>(
        R.layout.item_constellation
    ) {

    override fun convert(holder: BaseViewHolder, item: ConstellationBean) {
        holder.setText(R.id.tvName, item.name)
        // The image view is looked up by R.id.image, so the item layout must
        // contain that id.
        holder.getView<ImageView>(R.id.image)
            .setImageResource(item.imageId)
    }
}
