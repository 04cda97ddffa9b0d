/*
 * A frame layout that clips its children to a rounded rectangle, can draw a border along that
 * outline, and paints a blurred shadow into a bitmap used as its background. The constructor reads
 * the radii, stroke and shadow attributes. onMeasure and onLayout reserve a shadowSize band on
 * every side in addition to padding and margins. dispatchDraw draws the children into an offscreen
 * layer, then strokes and clips it with PorterDuff modes, and onSizeChanged rebuilds the shadow
 * bitmap. radii feeds both clipPath and the shadow path, so the content and the shadow share the
 * same corners.
 */
package com.draromex.panyipan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draromex.panyipan.R;

public class RoundShadowLayout extends FrameLayout {
      /**
       * These are the x/y pairs passed to Path.addRoundRect for both the clip and the shadow. Both
       * values of each pair are set from one radius, so every corner is circular.
       */
      public float[] radii = new float[8];
      public Paint clipPaint; //定义切割画笔
      public Path clipPath;
      public RectF contentRect;
      public RectF shadowRect;
      public Path shadowPath;
      public Paint shadowPaint;
      public Paint strokePaint;
      public float shadowSize = 0;
      public float shadowOffsetX = 0;
      public float shadowOffsetY = 0;
      public float strokeWidth = 0;
      public int strokeColor;
      public int shadowColor; //自定义阴影颜色值

      public RoundShadowLayout(@NonNull Context context) {
            this(context,null);
      }

      public RoundShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs,0);
      }

      public RoundShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            //自定义属性
            float defaultRadius = 0; //默认为0 直角矩形
            float radiusTopLeft = defaultRadius;
            float radiusTopRight = defaultRadius;
            float radiusBottomLeft = defaultRadius;
            float radiusBottomRight = defaultRadius;
            if (attrs != null) {
                  TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundShadowLayout);
                  //统一的圆角半径，作为各个角的默认值
                  float cornerRadius = a.getDimension(R.styleable.RoundShadowLayout_allRadius, defaultRadius);
                  // A per-corner attribute overrides allRadius. For example, allRadius 8dp with
                  // topLeftRadius 0 gives a square top-left corner and 8dp corners elsewhere.
                  radiusTopLeft = a.getDimension(R.styleable.RoundShadowLayout_topLeftRadius, cornerRadius);
                  radiusTopRight = a.getDimension(R.styleable.RoundShadowLayout_topRightRadius, cornerRadius);
                  radiusBottomLeft = a.getDimension(R.styleable.RoundShadowLayout_bottomLeftRadius, cornerRadius);
                  radiusBottomRight = a.getDimension(R.styleable.RoundShadowLayout_bottomRightRadius, cornerRadius);

                  // getDimensionPixelSize rounds to whole pixels, while the radii and shadow
                  // offsets keep fractional pixels from getDimension.
                  strokeWidth = a.getDimensionPixelSize(R.styleable.RoundShadowLayout_mStrokeWidth, 0);
                  strokeColor = a.getColor(R.styleable.RoundShadowLayout_strokeColor, 0x88000000);

                  shadowSize = a.getDimensionPixelSize(R.styleable.RoundShadowLayout_shadowRadius, 0);
                  shadowColor = a.getColor(R.styleable.RoundShadowLayout_shadowColor, 0x88757575);
                  shadowOffsetX = a.getDimension(R.styleable.RoundShadowLayout_shadow_x, 0);
                  shadowOffsetY = a.getDimension(R.styleable.RoundShadowLayout_shadow_y, 0);
                  a.recycle();
            }
            //初始化设置圆角半径，顺序为左上、右上、右下、左下，每个角两个值
            radii[0] = radii[1] = radiusTopLeft;
            radii[2] = radii[3] = radiusTopRight;
            radii[4] = radii[5] = radiusBottomRight;
            radii[6] = radii[7] = radiusBottomLeft;

            //初始化path  paint等
            clipPaint = new Paint();
            clipPath = new Path();

            contentRect = new RectF();

            shadowRect = new RectF();
            shadowPath = new Path();
            shadowPaint = new Paint();

            strokePaint = new Paint();
      }

      @Override
      public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = 0;
            int height = 0;
            for (int index = 0; index < getChildCount(); index++) {
                  final View child = getChildAt(index);
                  ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                  // Every child must carry MarginLayoutParams, as FrameLayout's own params do, or
                  // this cast throws.
                  ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                  //测量子视图，预留出阴影和margin的空间
                  measureChild(child,
                          FrameLayout.getChildMeasureSpec(widthMeasureSpec - (int) shadowSize*2, margins.leftMargin + margins.rightMargin, layoutParams.width),
                          FrameLayout.getChildMeasureSpec(heightMeasureSpec - (int) shadowSize*2, margins.topMargin + margins.bottomMargin, layoutParams.height));
                  //子视图占用的空间为其测量宽高加上上下左右的margin

                  int cW = child.getMeasuredWidth() + margins.leftMargin + margins.rightMargin;
                  int cH = child.getMeasuredHeight() + margins.topMargin + margins.bottomMargin;


                  // The layout is sized to its widest and tallest child including margins. For
                  // example, children 200 and 150 wide with 10-pixel side margins give 220.
                  width = Math.max(width, cW);
                  height = Math.max(height, cH);
            }
            // Adding shadowSize twice leaves a band of that width on each side. (int) binds before
            // *2, so a shadowSize of 12.6 adds 24, and a 220-wide child with 16 pixels of padding
            // gives 260.
            width += getPaddingLeft() + getPaddingRight() + (int) shadowSize * 2;
            height += getPaddingTop() + getPaddingBottom() + (int) shadowSize * 2;

            setMeasuredDimension(width, height);
      }

      //子视图布局，偏移出阴影、margin和padding的空间
      @Override
      public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                  View child = getChildAt(i);
                  ViewGroup.MarginLayoutParams margin=(ViewGroup.MarginLayoutParams)child.getLayoutParams();
                  // Children are placed at the top-left and gravity is ignored.
                  int outSpaceLeft = (int) shadowSize + margin.leftMargin + getPaddingLeft();
                  int outSpaceTop = (int) shadowSize + margin.topMargin + getPaddingTop();
                  child.layout(outSpaceLeft, outSpaceTop, outSpaceLeft + child.getMeasuredWidth(), outSpaceTop + child.getMeasuredHeight());
            }
      }

      //绘制子视图后切出圆角并画边框
      @Override
      public void dispatchDraw(Canvas canvas) {
            // Children, the stroke and the clip are confined to this inner rectangle, and the
            // background shadow shows in the band around it.
            contentRect.set(shadowSize,shadowSize,getWidth()-shadowSize,getHeight()-shadowSize);

            // Drawing into a separate layer lets the DST_IN and DST_OUT modes below erase only
            // what the children painted, not the shadow background beneath. restore composites the
            // result back.
            canvas.saveLayer(contentRect,null,Canvas.ALL_SAVE_FLAG);

            super.dispatchDraw(canvas);

            //设置切割区域
            clipPath.reset();
            // The path is rebuilt on every draw so it follows size changes. Both drawStroke and
            // applyClip read it, so it has to be set before either call.
            clipPath.addRoundRect(contentRect,radii, Path.Direction.CW);
            drawStroke(canvas);

            //切前检查用户是否有设置圆角半径
            if (radii[0] != 0 || radii[2] != 0 || radii[4] != 0 || radii[6] != 0) {
                  // Only the even indices are checked, which is enough because each corner's two
                  // values are equal. When every corner is zero the content stays square and no
                  // clip is drawn.
                  applyClip(canvas);
            }
            canvas.restore();
      }
      public final void applyClip(Canvas canvas) {
            clipPaint.setColor(Color.WHITE);
            clipPaint.setAntiAlias(true);
            clipPaint.setStyle(Paint.Style.FILL);

            Path clipActual;
            // Up to API 27, the rounded path itself is drawn with DST_IN, which keeps layer pixels
            // only where the path is painted. Later versions draw the area outside the rounded
            // rectangle with DST_OUT, which erases those pixels. Either way only the rounded
            // content survives.
            if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.O_MR1) {
                  clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                  clipActual = clipPath;
            } else {
                  //高版本用圆角区域以外的部分做DST_OUT
                  clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                  clipActual = new Path();
                  // The full view bounds minus the rounded rectangle leave the corner pieces and
                  // the shadow band as the region to erase.
                  clipActual.addRect(0, 0, this.getWidth(), this.getHeight(), Path.Direction.CW);
                  clipActual.op(clipPath, Path.Op.DIFFERENCE);
            }
            canvas.drawPath(clipActual, clipPaint);
      }

      //沿圆角路径画边框
      public final void drawStroke(Canvas canvas) {
            // A strokeWidth of 0, the default, skips the border entirely.
            if (strokeWidth > 0) {
                  //先挖空边框区域
                  strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                  strokePaint.setAntiAlias(true);
                  strokePaint.setColor(strokeColor);
                  // For strokeWidth 3 the paint is 6 pixels wide and centred on the path. The 3
                  // pixels outside the rounded content do not survive the layer bounds and clip,
                  // which leaves a 3-pixel border inside.
                  strokePaint.setStrokeWidth(strokeWidth*2);    //两边，被切一半，剩下一半有值
                  strokePaint.setStyle(Paint.Style.STROKE);
                  canvas.drawPath(clipPath, strokePaint);

                  //再画边框颜色
                  strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                  strokePaint.setColor(strokeColor);
                  strokePaint.setStyle(Paint.Style.STROKE);
                  canvas.drawPath(clipPath, strokePaint);
            }
      }

      @Override
      public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // No bitmap is built unless the size and shadowSize are both positive, so without a
            // shadowRadius attribute the layout keeps whatever background it already had.
            if (w > 0 && h > 0 && shadowSize > 0) {
                  updateBackground(w, h);
            }
      }

      public final void updateBackground(int w, int h) {
            Bitmap bitmapBackground = createShadowBitmap(w, h, shadowSize,shadowOffsetX,shadowOffsetY, shadowColor);
            // This replaces any background set in the layout with the shadow bitmap.
            setBackground(new BitmapDrawable(getResources(), bitmapBackground));
      }

      public final Bitmap createShadowBitmap(int width, int height, float shadowSize, float setOffsetX, float setOffsetY, int shaColor) {

            // A full-size ARGB_8888 bitmap is allocated on each size change at 4 bytes per pixel,
            // for example about 1.5 MB for 720 by 540.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);//创建参数宽高的空的bitmap

            Canvas canvas = new Canvas(bitmap); //创建新画布

            shadowRect.set(shadowSize, shadowSize, width - shadowSize, height - shadowSize);

            // Either sign of an offset moves both edges inward by its absolute value, so the
            // rectangle shrinks symmetrically and the direction only reaches setShadowLayer. With
            // shadowSize 10, height 100 and offsetY -4, top becomes 14 and bottom 86.
            if (setOffsetY > 0) {
                  shadowRect.top += setOffsetY;
                  shadowRect.bottom -= setOffsetY;
            } else if (setOffsetY < 0) {
                  shadowRect.top += Math.abs(setOffsetY);
                  shadowRect.bottom -= Math.abs(setOffsetY);
            }
            if (setOffsetX > 0) {
                  shadowRect.left += setOffsetX;
                  shadowRect.right -= setOffsetX;
            } else if (setOffsetX < 0) {
                  shadowRect.left += Math.abs(setOffsetX);
                  shadowRect.right -= Math.abs(setOffsetX);
            }

            shadowPaint.setAntiAlias(true);
            shadowPaint.setStyle(Paint.Style.FILL);
            //设置此阴影Paint的画笔颜色
            shadowPaint.setColor(shaColor);
            //编辑模式下不加阴影效果
            if (!isInEditMode()) {
                  // The blur radius equals shadowSize, the width of the band that onMeasure
                  // reserved around the content.
                  shadowPaint.setShadowLayer(shadowSize, setOffsetX, setOffsetY, shaColor);
            }
            shadowPath.reset();
            shadowPath.addRoundRect(shadowRect, radii, Path.Direction.CW);
            // The filled shape is also painted in shaColor, under the area where the content layer
            // is later drawn.
            canvas.drawPath(shadowPath,shadowPaint);
            return bitmap;
      }
}
