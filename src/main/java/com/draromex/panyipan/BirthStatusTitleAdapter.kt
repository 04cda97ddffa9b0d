/*
 * Feeds a MagicIndicator tab strip with one title per list entry and a rounded line under the
 * selected one. Clicking a title moves the indicator, stores the index in the activity's
 * birthStatus, and shows the matching born or unborn layout while hiding the other. The click
 * handler reads the activity's binding at click time, so it relies on both layouts existing there.
 */
package com.draromex.panyipan

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.draromex.panyipan.view.CustomIndicatorTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Aclass: com.draromex.panyipan.BirthStatusTitleAdapter
 * - @Description:标签适配器
 */
class BirthStatusTitleAdapter(
    private val list: ArrayList<String>,
    private val indicator: MagicIndicator,
    private val activity: QIMingActivity
) : CommonNavigatorAdapter() {
    /**
     * One tab per title, which is two here: born and unborn.
     */
    override fun getCount(): Int {
        return list.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        // This local shadows the constructor's indicator: it is the line that gets drawn, while
        // the field is the MagicIndicator the titles move.
        val indicator = LinePagerIndicator(context)
        // With MODE_EXACTLY the line width is fixed at dp_25 instead of following the title width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // A radius far above the 3dp line height gives the line fully rounded ends.
        indicator.roundRadius = 100F
        indicator.setColors(activity.resources.getColor(R.color.color_223243, null))
        indicator.lineWidth = activity.resources.getDimension(R.dimen.dp_25)
        indicator.lineHeight = activity.resources.getDimension(R.dimen.dp_3)
        indicator.yOffset = activity.resources.getDimension(R.dimen.dp_3)
        // Because the start edge accelerates and the end edge decelerates, the line stretches and
        // then catches up as it moves between tabs.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)

        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // A new title view is built for each index. Its click handler keeps that index, so the
        // handler always refers to the tab it was made for.
        val titleView = CustomIndicatorTitleView(context)
        titleView.setText(list[index])
        titleView.setOnClickListener {
            indicator.onPageSelected(index)
            // QIMingActivity reads this when it sets the end of the birth date picker range. Index
            // 1 extends the range to 2040.
            activity.birthStatus = index
            // 更新标签view
            if (index == 0) {
                activity.binding.layoutBorn.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the hidden layout's space, so switching tabs
                // does not shift the views below.
                activity.binding.layoutUnborn.visibility = View.INVISIBLE
            } else {
                // Every index other than 0 takes this branch, so a third title would also show the
                // unborn layout.
                activity.binding.layoutBorn.visibility = View.INVISIBLE
                activity.binding.layoutUnborn.visibility = View.VISIBLE
            }
        }
        return titleView
    }

    override fun getTitleWeight(context: Context?, index: Int): Float {
        // Every title gets weight 1, so titles share the width equally wherever weights are used.
        return 1f
    }
}
