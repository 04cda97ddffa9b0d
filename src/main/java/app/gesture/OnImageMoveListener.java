package app.gesture;

import android.widget.ImageView;

/**
 * Note the argument order: the Y distance comes before the X distance.
 */
public interface OnImageMoveListener {


    /**
     * 图片拖动时触发
     *
     * @param yChange   拖动 Y 轴的距离
     * @param xChange   拖动 X 轴的距离
     */
    void onImageMove(ImageView imageView, float yChange, float xChange);


}
