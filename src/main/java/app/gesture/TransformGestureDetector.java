/*
 * Turns raw touch events into drag, fling and scale callbacks on one GestureListener. Each event
 * goes first to a ScaleGestureDetector and then to processTouchEvent. The scale detector's
 * callback reports the factor, the focus and the focus movement through onRotate.
 * processTouchEvent follows a single active pointer, turns moves past the touch slop into onDrag
 * deltas and turns a fast enough lift into onFling. A VelocityTracker lives from ACTION_DOWN until
 * ACTION_UP or ACTION_CANCEL.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TransformGestureDetector {
    public static final int INVALID_POINTER_ID = -1;
    public int activePointerId = INVALID_POINTER_ID;
    /**
     * Index of the followed pointer, recomputed at the end of every processTouchEvent call and
     * read by the coordinate getters on the next event.
     */
    public int activePointerIndex = 0;

    public final float touchSlop;
    public final float minimumFlingVelocity;
    public final ScaleGestureDetector scaleDetector;

    /**
     * Reads x at the stored index. If that read throws, for instance because the index lookup
     * returned -1, the x of the event's first pointer is used instead; getActivePointerY does the
     * same for y.
     */
    public final float getActivePointerX(MotionEvent ev) {
        float x;
        try {
            x = ev.getX(this.activePointerIndex);
        } catch (Exception e) {
            x = ev.getX();
        }

        return x;
    }

    public final float getActivePointerY(MotionEvent ev) {
        float y;
        try {
            y = ev.getY(this.activePointerIndex);
        } catch (Exception e) {
            y = ev.getY();
        }

        return y;
    }

    public VelocityTracker velocityTracker;
    public boolean dragging;
    public float lastTouchX;
    public float lastTouchY;

    public GestureListener listener;

    /**
     * The scale detector must see every event, moves included, before drag handling. An
     * IllegalArgumentException from either is swallowed, and the event still counts as handled.
     */
    public boolean onTouchEvent(MotionEvent event) {
        try {
            this.scaleDetector.onTouchEvent(event);
            return this.processTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public boolean isScaling() {
        return this.scaleDetector.isInProgress();
    }

    public final boolean processTouchEvent(MotionEvent event) {
        // Masking drops the pointer index bits, so a secondary pointer lifting matches
        // ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = event.getPointerId(0);

                VelocityTracker tracker = this.velocityTracker = VelocityTracker.obtain();
                if (tracker != null) {
                    tracker.addMovement(event);
                }

                this.lastTouchX = this.getActivePointerX(event);
                this.lastTouchY = this.getActivePointerY(event);
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:            // 拖动事件
                float x = this.getActivePointerX(event);
                float y = this.getActivePointerY(event);
                // lastTouch only moves while dragging, so before the slop is passed the distance
                // is measured from the down point. With touchSlop 8, a move (3,4) away gives 5 and
                // no drag. A later move (6,8) away gives 10, starts the drag and delivers
                // onDrag(6, 8) in one piece.
                float dx = x - this.lastTouchX;
                float dy = y - this.lastTouchY;

                if (!this.dragging) {
                    this.dragging = Math.sqrt(dx * dx + dy * dy) >= this.touchSlop;
                }

                if (this.dragging) {
                    this.listener.onDrag(dx, dy);
                    this.lastTouchX = x;
                    this.lastTouchY = y;
                    VelocityTracker velocityTracker = this.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.activePointerId = INVALID_POINTER_ID;
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:                // 抬起事件
                this.activePointerId = INVALID_POINTER_ID;
                // A fling needs an ongoing drag, so a tap or a lift inside the slop never reports
                // one.
                if (this.dragging && this.velocityTracker != null) {
                    this.lastTouchX = this.getActivePointerX(event);
                    this.lastTouchY = this.getActivePointerY(event);
                    this.velocityTracker.addMovement(event);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float vX = this.velocityTracker.getXVelocity();
                    float vY = this.velocityTracker.getYVelocity();
                    // The faster axis decides. With minimumFlingVelocity 50, vX -30 and vY 120
                    // pass because 120 >= 50, and onFling then gets 30 and -120 with the lift
                    // position as its start.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                        this.listener.onFling(this.lastTouchX, this.lastTouchY, -vX, -vY);
                    }
                }

                VelocityTracker velocityTracker1 = this.velocityTracker;
                if (velocityTracker1 != null) {
                    velocityTracker1.recycle();
                    this.velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:            // 第二个手指抬起事件
                // When the lifted finger was the followed one, the other of the first two pointers
                // takes over. lastTouch jumps to that pointer so the next move does not report the
                // gap between the fingers as a drag.
                int pointerIndex = event.getActionIndex();
                int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == this.activePointerId) {
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    this.activePointerId = event.getPointerId(newPointerIndex);
                    this.lastTouchX = event.getX(newPointerIndex);
                    this.lastTouchY = event.getY(newPointerIndex);
                }
                break;
        }
        int activeId = this.activePointerId;
        // With no followed pointer the lookup uses id 0. findPointerIndex returns -1 when that id
        // is absent, and the getters' fallback absorbs it.
        this.activePointerIndex = event.findPointerIndex(activeId != -1 ? activeId : 0);
        return true;
    }

    public TransformGestureDetector(Context context, GestureListener listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        this.scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.OnScaleGestureListener() {
                    // Focus at the previous accepted scale step, first set in onScaleBegin.
                    // Example: focus (100, 200) then (110, 195) gives focusDx 10 and focusDy -5.
                    public float lastFocusX;
                    public float lastFocusY = 0.0F;

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scaleFactor = detector.getScaleFactor();
                        // Returning false tells ScaleGestureDetector the step was not handled, so
                        // it keeps accumulating from the last handled step. A negative factor is
                        // accepted, but it gets no callback and no focus update.
                        if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
                            if (scaleFactor >= 0) {
                                GestureListener gestureListener = TransformGestureDetector.this.listener;
                                float focusX = detector.getFocusX();
                                float focusY = detector.getFocusY();

                                gestureListener.onRotate(scaleFactor, focusX, focusY, detector.getFocusX() - this.lastFocusX, detector.getFocusY() - this.lastFocusY);

                                this.lastFocusX = detector.getFocusX();
                                this.lastFocusY = detector.getFocusY();

                            }

                            return true;
                        } else {
                            return false;
                        }
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        this.lastFocusX = detector.getFocusX();
                        this.lastFocusY = detector.getFocusY();
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                    }
                });
    }
}
