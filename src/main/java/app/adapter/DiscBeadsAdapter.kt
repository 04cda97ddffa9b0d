/*
 * Shows the same skin image in every row, whatever the String item holds. refreshSkinType reloads
 * that image id from preferences, and rows already drawn change only when they are bound again.
 */
package app.adapter

import android.widget.ImageView
import app.log.SharePreferenceUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draromex.panyipan.R
import com.chad.library.adapter.base.BaseQuickAdapter

class DiscBeadsAdapter(val mSharePreferenceUtil: SharePreferenceUtil) : BaseQuickAdapter<String,
        BaseViewHolder>(R.layout.item_discbeads_view) {

    var skinResId = R.mipmap.fozhu0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.mImageView).setImageResource(skinResId)
    }

    fun refreshSkinType() {
        skinResId = mSharePreferenceUtil.skinTypeFoZhu
    }
}
