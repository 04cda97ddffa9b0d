package app.gesture;

/**
 * Scale callback carrying the factor and the focus point it applies around.
 */
public interface OnScaleListener {

    /**
     *
     * @param scaleFactor     缩放值
     * @param focusX          缩放焦点 X 值
     * @param focusY          缩放焦点 Y 值
     */
    void onScale(float scaleFactor, float focusX, float focusY);
}
