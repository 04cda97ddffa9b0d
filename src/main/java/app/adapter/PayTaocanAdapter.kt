/*
 * Shows DataBean packages with a title, a label tag, a description and a price. Items with
 * isSelect set get an inverted colour scheme. Every colour and background is set in both branches,
 * so recycled rows never carry over the other state.
 */
package app.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.DataBean
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter

class PayTaocanAdapter : BaseQuickAdapter<DataBean,
        BaseViewHolder>(R.layout.item_pay_taocan_view) {

    override fun convert(holder: BaseViewHolder, item: DataBean) {
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvTag, item.label)
            .setText(R.id.tvDes, item.desc)
            .setText(R.id.tvPrice, item.price.toString())

        val llRootView = holder.getView<LinearLayout>(R.id.llRootView)
        val tvTag = holder.getView<TextView>(R.id.tvTag)
        // Selected rows get a redDeep background, a white bubble behind the tag and redDeep tag
        // text, so the tag stays readable on its bubble. All other texts turn white, including
        // tvPriceUnit, which gets no text here and keeps what the layout holds.
        if (item.isSelect) {
            llRootView.setBackgroundColor(ContextCompat.getColor(context, R.color.redDeep))
            tvTag.background =
                ContextCompat.getDrawable(context, R.mipmap.ic_qipao_white)
            holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.white))
                .setTextColor(R.id.tvTag, ContextCompat.getColor(context, R.color.redDeep))
                .setTextColor(R.id.tvDes, ContextCompat.getColor(context, R.color.white))
                .setTextColor(R.id.tvPrice, ContextCompat.getColor(context, R.color.white))
                .setTextColor(R.id.tvPriceUnit, ContextCompat.getColor(context, R.color.white))
        } else {
            // Unselected rows get a color_f4f4f4 background, a red bubble with white tag text, and
            // black for every remaining text.
            llRootView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f4f4f4))
            tvTag.background =
                ContextCompat.getDrawable(context, R.mipmap.ic_qipao_red)
            holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.black))
                .setTextColor(R.id.tvTag, ContextCompat.getColor(context, R.color.white))
                .setTextColor(R.id.tvDes, ContextCompat.getColor(context, R.color.black))
                .setTextColor(R.id.tvPrice, ContextCompat.getColor(context, R.color.black))
                .setTextColor(R.id.tvPriceUnit, ContextCompat.getColor(context, R.color.black))
        }
    }
}
