/*
 * Fills one row per custom of a solar term. The picture at item.image is handed to ImageLoader
 * with the img view, and the title and description go into two labels.
 */
package app.adapter

import android.widget.ImageView
import app.log.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.SolarTermsDetailsBean

/** The customs of a solar term: picture, name and description. */
class SolarTermsDetailsAdapter : BaseQuickAdapter<SolarTermsDetailsBean.Item, BaseViewHolder>(R.layout.item_solar_terms_details) {
    override fun convert(holder: BaseViewHolder, item: SolarTermsDetailsBean.Item) {
        ImageLoader.loadImage(context, item.image, holder.getView<ImageView>(R.id.img))
        // Both labels are overwritten on every bind, so recycled rows carry no earlier text.
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvDes, item.des)
    }
}
