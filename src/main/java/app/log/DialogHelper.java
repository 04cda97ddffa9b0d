package app.log;

import androidx.fragment.app.e_2;

import com.draromex.panyipan.R;

import dialog.DialogConvertListener;
import dialog.LayoutDialog;

public class DialogHelper {
    /**
     * Holds the most recently shown dialog. Each show replaces the reference.
     */
    public static LayoutDialog dialog;

    public static void dismissConfirmDialog(){
        // Does nothing if no dialog has been shown yet.
        if (dialog!=null){
            dialog.d0();
        }
    }

    public static void showConfirmDialog(e_2 fragment,boolean isCancelable,DialogConvertListener listener) {
        (dialog = LayoutDialog.create())
        .setLayoutId(R.layout.dialog_confirm_layout)
        .setConvertListener(listener)
        .setMargin(40)
        .setDismissible(isCancelable)
        .show(fragment.b0());
    }

}
