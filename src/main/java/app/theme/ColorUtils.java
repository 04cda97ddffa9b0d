/*
 * Color helpers built on androidx ColorUtils and Material attribute resolution. Theme attributes
 * are resolved to color ints either with a fallback default or via resolveOrThrow. The blend
 * methods resolve two attributes on a view, scale the second color's alpha by a ratio and
 * composite it over the first.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.google.android.material.resources.MaterialAttributes;

/**
 * 【颜色辅助类】颜色计算辅助类
 */
public class ColorUtils {

    /**
     * Opacity fractions from 0 to 1; multiplied by 255 they give alpha values, for example 0.54
     * gives about 138.
     */
    public static final float OPACITY_FULL = 1.00F;
    public static final float OPACITY_MEDIUM = 0.54F;
    public static final float OPACITY_DISABLED = 0.38F;
    public static final float OPACITY_HINT = 0.32F;
    public static final float OPACITY_DIVIDER = 0.12F;

    /**
     * 计算透明度。
     */
    @ColorInt
    public static int modulateAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // Scales the existing alpha rather than replacing it, using integer division: alpha 200
        // with 128 gives 200*128/255 = 100.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * 通过属性获取颜色。
     */
    @ColorInt
    public static int resolveColorAttr(@NonNull Context context, @AttrRes int colorAttribute, @ColorInt int defaultColor) {
        TypedValue value = MaterialAttributes.resolve(context, colorAttribute);
        // value.data holds the attribute's raw data, which is the color int when the attribute is
        // a color; an unresolved attribute yields defaultColor.
        return value != null ? value.data : defaultColor;
    }

    @ColorInt
    public static int resolveNamedColor(Context context, @AttrRes int resourceId, String namedColorString) {
        return MaterialAttributes.resolveOrThrow(context, resourceId, namedColorString);
    }

    @ColorInt
    public static int resolveViewColor(@NonNull View view, @AttrRes int colorAttr) {
        return MaterialAttributes.resolveOrThrow(view, colorAttr);
    }

    @ColorInt
    public static int resolveViewColorAttr(@NonNull View view, @AttrRes int colorAttribute, @ColorInt int defaultColor) {
        return ColorUtils.resolveColorAttr(view.getContext(), colorAttribute, defaultColor);
    }

    /**
     * 判断颜色是不是浅色色系。
     */
    public static boolean isLightColor(@ColorInt int color) {
        // A color value of 0, fully transparent black, is treated as dark without computing
        // luminance; otherwise luminance above 0.5 counts as light.
        return color != 0 && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5f;
    }

    /**
     * 覆盖颜色
     */
    @ColorInt
    public static int overlayColor(@ColorInt int bgColor, @ColorInt int fgColor) {
        return androidx.core.graphics.ColorUtils.compositeColors(fgColor, bgColor);
    }

    /**
     * 混合颜色
     */
    @ColorInt
    public static int blendColors(@ColorInt int color1, @ColorInt int color2, @FloatRange(from = 0, to = 1) float ratio) {
        // Scales color2's alpha by ratio and composites it over color1: an opaque color2 at ratio
        // 0.5 gets alpha round(127.5) = 128, roughly an even mix, while ratio 0 leaves color1
        // unchanged.
        return overlayColor(color1, androidx.core.graphics.ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * ratio)));
    }

    /**
     * 混合颜色
     */
    @ColorInt
    public static int blendViewColors(@NonNull View view, @AttrRes int baseColorAttr, @AttrRes int overlayColorAttr) {
        return blendViewColorsAlpha(view, baseColorAttr, overlayColorAttr, 1f);
    }

    /**
     * 混合颜色
     */
    @ColorInt
    public static int blendViewColorsAlpha(@NonNull View view, @AttrRes int baseColorAttr,
                                           @AttrRes int overlayColorAttr, @FloatRange(from = 0, to = 1) float ratio) {
        return blendColors(resolveViewColor(view, baseColorAttr), resolveViewColor(view, overlayColorAttr), ratio);
    }
}
