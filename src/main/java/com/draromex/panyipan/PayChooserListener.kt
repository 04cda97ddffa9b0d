/*
 * Binds the plan-chooser dialog. The plans go into a list where only one can be selected. Each
 * payment button reads the selected plan, hands it to the activity's Alipay or WeChat request, and
 * then closes the dialog.
 */
package com.draromex.panyipan

import androidx.recyclerview.widget.RecyclerView
import com.othershe.nicedialog.BaseNiceDialog
import com.draromex.panyipan.bean.DataBean
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import app.adapter.PayTaocanAdapter

class PayChooserListener(private val list: List<DataBean>, private val activity: QiMingDetailActivity): ViewConvertListener() {

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        //支付套餐初始化
        val mAdapter = PayTaocanAdapter()
        val rvList = holder.getView<RecyclerView>(R.id.mRecyclerView)
        rvList.adapter = mAdapter
        // The first plan is preselected, so the list must hold at least one entry.
        // PayPackageCallback only opens the dialog with a non-empty list.
        list[0].isSelect = true
        mAdapter.setList(list)
        //套餐选中监听
        mAdapter.setOnItemClickListener { _, _, i ->
            for (bean in mAdapter.data) {
                // Every flag is cleared before the tapped one is set, which keeps exactly one plan
                // selected.
                bean.isSelect = false
            }
            mAdapter.getItem(i).isSelect = true
            mAdapter.notifyDataSetChanged()
        }
        // 支付宝支付
        holder.setOnClickListener(R.id.tvAliPay) {
            // If no plan is flagged, plan 0 is sent.
            val plan = mAdapter.data.find { bean -> bean.isSelect }?.plan ?: 0
            activity.requestAliPay(plan.toString())
            dialog.dismiss()
        }
        // 微信支付
        holder.setOnClickListener(R.id.tvWXPay) {
            val plan = mAdapter.data.find { bean -> bean.isSelect }?.plan ?: 0
            activity.requestWeChatOrder(plan.toString())
            dialog.dismiss()
        }
    }
}
