/*
 * Callbacks that a gesture detector uses to report drag offsets, fling start and velocity, pinch
 * scaling, and scaling with focus movement.
 */
package app.gesture;

public interface GestureListener {
    // 拖动
    public abstract void onDrag(float dx, float dy);

    // 甩动
    public abstract void onFling(float startX, float startY, float velocityX, float velocityY);

    // 缩放
    public abstract void onScale(float scaleFactor, float focusX, float focusY);

    public abstract void onRotate(float scaleFactor, float focusX, float focusY, float focusDx, float focusDy);
}
