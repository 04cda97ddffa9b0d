/*
 * Stand-in for NiceDialog (com.othershe:NiceDialog, not served here): fills the dialog's views.
 */
package com.othershe.nicedialog;

/**
 * This is not Parcelable in this stub, unlike NiceDialog's.
 */
public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
