/*
 * Fills one row per solar term. The picture at item.pic is handed to ImageLoader with the img
 * view, and the name, time and nong texts go into three labels.
 */
package app.adapter

import android.widget.ImageView
import app.log.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.SolarTermsBean

/** The solar terms of a year: picture, name, and date in both calendars. */
class SolarTermsAdapter : BaseQuickAdapter<SolarTermsBean.Result.SolarTerms, BaseViewHolder>(R.layout.item_solar_terms_view) {
    override fun convert(holder: BaseViewHolder, item: SolarTermsBean.Result.SolarTerms) {
        ImageLoader.loadImage(context, item.pic, holder.getView<ImageView>(R.id.img))
        // All three labels are set on every bind, so a recycled row shows no leftover text from an
        // earlier term.
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvTime, item.time)
            .setText(R.id.tvTimeNongli, item.nong)
    }
}
