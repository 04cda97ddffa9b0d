/*
 * Stand-in for NiceDialog (com.othershe:NiceDialog, not served here): the views of a dialog.
 */
package com.othershe.nicedialog;

import android.view.View;
import android.widget.TextView;

/**
 * Finds each view afresh on every call, while NiceDialog's ViewHolder caches them.
 */
public class ViewHolder {
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) convertView.findViewById(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
