package app.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.MeaSureNameBean
import com.chad.library.adapter.base.BaseQuickAdapter

class MeasureNameAdapter : BaseQuickAdapter<MeaSureNameBean.ShowapiResBody.Content,
        BaseViewHolder>(R.layout.item_measure_name_view) {

    override fun convert(holder: BaseViewHolder, item: MeaSureNameBean.ShowapiResBody.Content) {
        holder.setText(R.id.tvName,item.title)
        val expList = item.expList
        val tvDes = holder.getView<TextView>(R.id.tvDes)
        // Joins the lines with newlines but adds none after the last, e.g. ["a", "b"] gives
        // "a\nb". A recycled holder's earlier text is cleared first.
        tvDes.text = ""
        for ((index, value) in expList.withIndex()) {
            tvDes.append(if (index == expList.size - 1) value else value + "\n")
        }
    }
}
