package app.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.ConstellationBean
import ve.r_2

class ConstellationAdapter :
    r_2<ConstellationBean, BaseViewHolder>(
        R.layout.item_constellation
    ) {

    override fun D(holder: BaseViewHolder, item: ConstellationBean) {
        holder.setText(R.id.tvName, item.name)
        // The image view is looked up by com.lxj.xpopup.R.id.image, so the item layout must
        // contain that id.
        holder.getView<ImageView>(com.lxj.xpopup.R.id.image)
            .setImageResource(item.imageId)
    }
}
