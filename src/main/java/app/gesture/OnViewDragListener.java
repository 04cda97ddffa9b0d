package app.gesture;

import android.view.View;

/**
 * Drag callback that also receives the view being dragged.
 */
public interface OnViewDragListener {

    /**
     * 当拖拽动作发生时，通知监听者
     * @param dx 拖拽x轴距离
     * @param dy 拖拽y轴距离
     */
    void onViewDrag(View ivPhoto, float dx, float dy);
}
