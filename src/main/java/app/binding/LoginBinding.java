/*
 * Gives typed access to the twenty-four child views of the activity_login layout and to its
 * LinearLayout root. inflate builds that layout and passes the root to bind. bind resolves every
 * child by id in the order the fields are declared and hands them all to the constructor in that
 * same order. Many fields carry names that differ from the layout ids they are read from, and
 * those ids are noted at the fields. A binding from bind holds every view; a missing one stops
 * bind with an exception instead.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.ClearEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout only after all child lookups pass, so a root of
     * another class is caught last.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Read from the id etPas. The other register and code inputs below come from etRegisterPas,
     * etRegisterPasTwo, etRegistername and etYZM, in that order.
     */
    @NonNull
    public final ClearEditTextView etPassword;

    @NonNull
    public final ClearEditTextView etPhone;

    @NonNull
    public final ClearEditTextView etRegisterPassword;

    @NonNull
    public final ClearEditTextView etRegisterPasswordTwo;

    @NonNull
    public final ClearEditTextView etRegisterName;

    @NonNull
    public final ClearEditTextView etVerificationCode;

    @NonNull
    public final FrameLayout flLogin;

    @NonNull
    public final FrameLayout flPhone;

    @NonNull
    public final FrameLayout flRegister;

    /**
     * Read from the id flRegisterBtn.
     */
    @NonNull
    public final FrameLayout flRegisterButton;

    /**
     * Read from iv_agreement, and tvAgreement below from tv_agreement, the only snake_case ids
     * this binding reads.
     */
    @NonNull
    public final ImageView ivAgreement;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final LinearLayout llRegister;

    /**
     * Read from the id llXieYi.
     */
    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvForgotPassword;

    /**
     * Read from the id tvGetYZM.
     */
    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPhoneLogin;

    @NonNull
    public final TextView tvPhoneLogin1;

    /**
     * tvRegister and tvRegister1 are read from the ids tvRegirst and tvRegirst1, spelled that way
     * in bind's lookups.
     */
    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvRegister1;

    /**
     * Held as an ImageView despite the tv prefix, so the view with id tvTitle in activity_login
     * must be an ImageView or bind's cast throws.
     */
    @NonNull
    public final ImageView tvTitle;

    /**
     * Read from the id tvYHXY; tvPrivacyPolicy below comes from tvYSZC.
     */
    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvPrivacyPolicy;

    /**
     * Takes the views in the order bind finds them. Swapping two arguments of the same type, such
     * as two of the six ClearEditTextView inputs, still compiles but wires fields to the wrong
     * views, so this order and bind's call must change together.
     */
    public LoginBinding(@NonNull LinearLayout rootView, @NonNull ClearEditTextView etPassword,
                        @NonNull ClearEditTextView etPhone,
                        @NonNull ClearEditTextView etRegisterPassword,
                        @NonNull ClearEditTextView etRegisterPasswordTwo,
                        @NonNull ClearEditTextView etRegisterName,
                        @NonNull ClearEditTextView etVerificationCode,
                        @NonNull FrameLayout flLogin, @NonNull FrameLayout flPhone,
                        @NonNull FrameLayout flRegister, @NonNull FrameLayout flRegisterButton,
                        @NonNull ImageView ivAgreement, @NonNull LinearLayout llLogin,
                        @NonNull LinearLayout llRegister, @NonNull LinearLayout llAgreement,
                        @NonNull TextView tvAgreement, @NonNull TextView tvForgotPassword,
                        @NonNull TextView tvGetCode, @NonNull TextView tvPhoneLogin,
                        @NonNull TextView tvPhoneLogin1, @NonNull TextView tvRegister,
                        @NonNull TextView tvRegister1, @NonNull ImageView tvTitle,
                        @NonNull TextView tvUserAgreement, @NonNull TextView tvPrivacyPolicy) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etRegisterPassword = etRegisterPassword;
        this.etRegisterPasswordTwo = etRegisterPasswordTwo;
        this.etRegisterName = etRegisterName;
        this.etVerificationCode = etVerificationCode;
        this.flLogin = flLogin;
        this.flPhone = flPhone;
        this.flRegister = flRegister;
        this.flRegisterButton = flRegisterButton;
        this.ivAgreement = ivAgreement;
        this.llLogin = llLogin;
        this.llRegister = llRegister;
        this.llAgreement = llAgreement;
        this.tvAgreement = tvAgreement;
        this.tvForgotPassword = tvForgotPassword;
        this.tvGetCode = tvGetCode;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvPhoneLogin1 = tvPhoneLogin1;
        this.tvRegister = tvRegister;
        this.tvRegister1 = tvRegister1;
        this.tvTitle = tvTitle;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    /**
     * Covariant override of the ViewBinding root getter, so callers get the LinearLayout type
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_width and layout_height
     * attributes produce no LayoutParams until it is added to a container.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent here only supplies the LayoutParams for the root. attachToRoot stays false so the
        // inflater returns the root itself, which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers that ask to attach
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds these ids, so it can wrap a tree inflated by other code.
     * It returns a binding only when all twenty-four lookups succeed.
     */
    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        // Every lookup sets id first, so on a break it names the failed lookup and the return
        // below is skipped.
        missingId: {
            id = R.id.etPas;
            // findChildViewById looks below rootView and returns null if the id is absent. If the
            // view is found but is not a ClearEditTextView, the cast throws ClassCastException
            // instead of reaching the null check.
            ClearEditTextView etPassword = (ClearEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etPhone;
            ClearEditTextView etPhone = (ClearEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etRegisterPas;
            ClearEditTextView etRegisterPassword = (ClearEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (etRegisterPassword == null) {
                break missingId;
            }

            id = R.id.etRegisterPasTwo;
            ClearEditTextView etRegisterPasswordTwo = (ClearEditTextView) ViewBindings.findChildViewById(rootView,
                    id);
            if (etRegisterPasswordTwo == null) {
                break missingId;
            }

            id = R.id.etRegistername;
            ClearEditTextView etRegisterName = (ClearEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (etRegisterName == null) {
                break missingId;
            }

            id = R.id.etYZM;
            ClearEditTextView etVerificationCode = (ClearEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (etVerificationCode == null) {
                break missingId;
            }

            id = R.id.flLogin;
            FrameLayout flLogin = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flLogin == null) {
                break missingId;
            }

            id = R.id.flPhone;
            FrameLayout flPhone = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flPhone == null) {
                break missingId;
            }

            id = R.id.flRegister;
            FrameLayout flRegister = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flRegister == null) {
                break missingId;
            }

            id = R.id.flRegisterBtn;
            FrameLayout flRegisterButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flRegisterButton == null) {
                break missingId;
            }

            id = R.id.iv_agreement;
            ImageView ivAgreement = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAgreement == null) {
                break missingId;
            }

            id = R.id.llLogin;
            LinearLayout llLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.llRegister;
            LinearLayout llRegister = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRegister == null) {
                break missingId;
            }

            id = R.id.llXieYi;
            LinearLayout llAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            TextView tvForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            // Lookups stop at the first miss: a layout lacking both tvGetYZM and tvRegirst reports
            // only tvGetYZM, because the lookup for tvRegirst never runs.
            id = R.id.tvGetYZM;
            TextView tvGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tvPhoneLogin;
            TextView tvPhoneLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneLogin == null) {
                break missingId;
            }

            id = R.id.tvPhoneLogin1;
            TextView tvPhoneLogin1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneLogin1 == null) {
                break missingId;
            }

            id = R.id.tvRegirst;
            TextView tvRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvRegirst1;
            TextView tvRegister1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRegister1 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ImageView tvTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvYHXY;
            TextView tvUserAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            id = R.id.tvYSZC;
            TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null; argument order here
            // must match the constructor's parameter list.
            return new LoginBinding((LinearLayout) rootView, etPassword, etPhone, etRegisterPassword,
                    etRegisterPasswordTwo, etRegisterName, etVerificationCode, flLogin, flPhone,
                    flRegister, flRegisterButton, ivAgreement, llLogin, llRegister, llAgreement,
                    tvAgreement, tvForgotPassword, tvGetCode, tvPhoneLogin, tvPhoneLogin1,
                    tvRegister, tvRegister1, tvTitle, tvUserAgreement, tvPrivacyPolicy);
        }
        // Only reachable through a break, so id is the lookup that returned null. The error names
        // it as a full resource name such as "com.draromex.panyipan:id/etPas".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced; the
        // message, not the type, tells which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
