package app.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.HomeMenuBean
import ve.r_2

class MenuAdapter : r_2<HomeMenuBean.Data,BaseViewHolder>(R.layout.item_menu_view) {

    /**
     * Gets the id of the tapped child item; while null, taps are not reported.
     */
    var onMenuItemSelected: ((id: String) -> Unit)? = null


    override fun D(holder: BaseViewHolder, item: HomeMenuBean.Data) {
        holder.setText(R.id.tvTitle,item.title)
        // Each bind builds a new child adapter and a four-column grid for this row's own
        // item.data.
        val menuChildAdapter = MenuChildEditAdapter()
        val rv = holder.getView<RecyclerView>(R.id.rvChild)
        rv.layoutManager = GridLayoutManager(M(),4)
        rv.adapter = menuChildAdapter
        menuChildAdapter.p1(item.data)

        menuChildAdapter.y1 { adapter, view, position ->
            val s: String = menuChildAdapter
                .f0(position).id
            onMenuItemSelected?.invoke(s)
        }

    }
}
