/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): a popup over the screen,
 * shown and dismissed by the app.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

public abstract class BasePopupView {
    protected final Dialog dialog;

    protected BasePopupView(Context context, boolean dismissOnTouchOutside, boolean hasShadowBg) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        // Back is tied to the outside-touch flag in this stub, while XPopup has
        // dismissOnBackPressed as a separate option that defaults to true.
        dialog.setCancelable(dismissOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!hasShadowBg) {
                window.setDimAmount(0f);
            }
        }
        dialog.setContentView(createContent(context));
    }

    protected abstract View createContent(Context context);

    public BasePopupView show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShow() {
        return dialog.isShowing();
    }
}
