/*
 * Shows each HomeMenuBean.Data as a titled section holding a four-column grid of its child items.
 * The id of a tapped child is reported through onMenuItemSelected.
 */
package app.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.HomeMenuBean
import com.chad.library.adapter.base.BaseQuickAdapter

class MenuAdapter : BaseQuickAdapter<HomeMenuBean.Data,BaseViewHolder>(R.layout.item_menu_view) {

    var onMenuItemSelected: ((id: String) -> Unit)? = null


    override fun convert(holder: BaseViewHolder, item: HomeMenuBean.Data) {
        holder.setText(R.id.tvTitle,item.title)
        // A new child adapter and grid manager are made on every bind, so a recycled row never
        // shows an earlier section's items. The click lookup reads from this same adapter, so the
        // position maps to this section's item.
        val menuChildAdapter = MenuChildEditAdapter()
        val rv = holder.getView<RecyclerView>(R.id.rvChild)
        rv.layoutManager = GridLayoutManager(context,4)
        rv.adapter = menuChildAdapter
        menuChildAdapter.setList(item.data)

        menuChildAdapter.setOnItemClickListener { adapter, view, position ->
            val id: String = menuChildAdapter
                .getItem(position).id
            onMenuItemSelected?.invoke(id)
        }

    }
}
