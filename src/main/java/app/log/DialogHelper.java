/*
 * Shows a confirm dialog built from a fixed layout and keeps it in a static field so that a later
 * call can dismiss it.
 */
package app.log;

import androidx.fragment.app.FragmentActivity;

import com.draromex.panyipan.R;

import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.NiceDialog;

public class DialogHelper {
    /**
     * Holds the most recently shown dialog; each show replaces it, so dismiss reaches only the
     * latest one.
     */
    public static NiceDialog dialog;

    public static void dismissConfirmDialog(){
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    /**
     * The caller's listener fills in the dialog's views, and isCancelable is passed to
     * setOutCancel.
     */
    public static void showConfirmDialog(FragmentActivity fragment,boolean isCancelable,ViewConvertListener listener) {
        (dialog = NiceDialog.init())
        .setLayoutId(R.layout.dialog_confirm_layout)
        .setConvertListener(listener)
        .setMargin(40)
        .setOutCancel(isCancelable)
        .show(fragment.getSupportFragmentManager());
    }

}
