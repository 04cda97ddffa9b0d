/*
 * Binds one naming result per row. Surname and first name go into the first two slots with the
 * first two wuxing entries beneath them, and the total score gets 分 appended. A third slot appears
 * only when second_name is not empty.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.QimingBean

/**
 * The names of a naming: each character over its element, and the name's score.
 */
class QiMingAdapter : BaseQuickAdapter<QimingBean.Data, BaseViewHolder>(R.layout.item_qm_details) {
    override fun convert(holder: BaseViewHolder, item: QimingBean.Data) {
        // getOrElse turns a short wuxing list into empty labels instead of an index crash; with a
        // two-entry list, tvNameBottom03 stays blank.
        holder.setText(R.id.tvName01, item.surname_map)
            .setText(R.id.tvName02, item.first_name)
            .setText(R.id.tvNameBottom01, item.wuxing.getOrElse(0) { "" })
            .setText(R.id.tvNameBottom02, item.wuxing.getOrElse(1) { "" })
            .setText(R.id.tvDeFen, "${item.total_score}分")
        // An empty second_name hides llName3 with GONE so the row closes up. Its text is still set
        // on every bind, so a recycled row never keeps an old third character.
        val third = item.second_name.isNotEmpty()
        holder.getView<View>(R.id.llName3).visibility = if (third) View.VISIBLE else View.GONE
        holder.setText(R.id.tvName03, item.second_name)
            .setText(R.id.tvNameBottom03, item.wuxing.getOrElse(2) { "" })
    }
}
