/*
 * Stand-in for MagicIndicator (hackware1993, not served here): the mark under the selected tab.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** The tabs' titles, from which the mark finds where the selected one is. */
    void onTitlesProvided(List<View> titles);

    void onPageSelected(int position);
}
