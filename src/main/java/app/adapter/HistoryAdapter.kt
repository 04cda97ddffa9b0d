/*
 * Lays out HistoryTadyBean.Data entries as a vertical timeline of year and title. The connector
 * above the first row and the one below the last row are hidden.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.HistoryTadyBean
import com.chad.library.adapter.base.BaseQuickAdapter

class HistoryAdapter : BaseQuickAdapter<HistoryTadyBean.Data,BaseViewHolder>(R.layout.item_historytady) {
    override fun convert(holder: BaseViewHolder, item: HistoryTadyBean.Data) {
        holder.setText(R.id.tvYear,item.year)
            .setText(R.id.tvName,item.title)
        if (holder.layoutPosition==0){
            holder.setVisible(R.id.tvUpLine,false)
        }else{
            holder.setVisible(R.id.tvUpLine,true)
        }
        // With a single item both connectors are hidden, since position 0 is also data.size - 1.
        // The else branches restore the lines on recycled holders.
        if (holder.layoutPosition==data.size-1){
            holder.setVisible(R.id.tvDownLine,false)
        }else{
            holder.setVisible(R.id.tvDownLine,true)
        }
    }
}
