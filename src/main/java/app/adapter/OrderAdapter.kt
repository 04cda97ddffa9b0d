/*
 * Lists OrderBean.Data orders with the order number, a name line, the birth time and the fee as
 * text. The constructor's type chooses which name line is shown.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.OrderBean
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderAdapter(var type: Int = 0) : BaseQuickAdapter<OrderBean.Data,
        BaseViewHolder>(R.layout.item_order) {

    override fun convert(holder: BaseViewHolder, item: OrderBean.Data) {
        var nameText = ""
        // type 0 shows "姓氏:" with item.xing; any other value shows "姓名:" with item.name. Because
        // type is a var, a change affects only rows bound afterwards.
        if (type == 0) {
            nameText = "姓氏:" + item.xing
        } else {
            nameText = "姓名:" + item.name
        }
        holder.setText(R.id.tvOrder, "订单号：" + item.order_no)
            .setText(R.id.tvxing, nameText)
            .setText(
                R.id.tvData,
                "出生时间：" + item.date
            )
            .setText(R.id.tvMonty, item.fee.toString())
    }

}
