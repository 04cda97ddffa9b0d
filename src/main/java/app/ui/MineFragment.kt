/*
 * Shows the user page: a background image and, only when logged in, the stored phone number. Each
 * row tap then goes to its screen through openActivity or an explicit Intent. Logout goes through
 * a confirmation dialog: OK clears the login flag, opens the login screen, finishes the host
 * activity and closes the dialog, while cancel only closes it.
 */
package app.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.binding.FragmentMineBinding
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import app.log.DialogHelper
import com.bumptech.glide.Glide
import com.othershe.nicedialog.BaseNiceDialog
import com.draromex.panyipan.ForgotPasswordActivity
import com.draromex.panyipan.KeFuActivity
import com.draromex.panyipan.LoginActivity
import com.draromex.panyipan.OrderActivity
import com.draromex.panyipan.R
import com.draromex.panyipan.WebInstructionsActivity

/**
 * "我的" Fragment
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    companion object {
        fun newInstance(): Fragment = MineFragment()
    }

    private val TAG = "MineFragment"

    override fun initView() {
        Glide.with(this)
            .asDrawable()
            .load(R.mipmap.ic_bagua)
            .into(binding.imgBG)

        // When not logged in, tvUserPhone keeps whatever text its layout gives it.
        if (mSharePreferenceUtil.isLogin()) {
            binding.tvUserPhone.text = mSharePreferenceUtil.getPhone()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        // 我的订单
        binding.llOrder.setOnClickListener { view -> onOrderClick(view) }
        // 客服
        binding.llKeFu.setOnClickListener { view -> onKeFuClick(view) }
        // 重置密码
        binding.llResetPassword.setOnClickListener { view -> onForgotPasswordClick(view) }
        binding.llYSXY.setOnClickListener { view -> onUseInstructionClick(view) }
        binding.llFWXY.setOnClickListener { view -> onNoticeClick(view) }
        // 退出登录
        binding.tvLogin.setOnClickListener { view -> onLogoutClick(view) }
    }

    /**
     * 我的订单
     */
    private fun onOrderClick(view: View) {
        openActivity(OrderActivity::class.java)
    }

    /**
     * 客服
     */
    private fun onKeFuClick(view: View) {
        openActivity(KeFuActivity::class.java)
    }

    /**
     * 重置密码
     */
    private fun onForgotPasswordClick(view: View) {
        val intent = Intent(requireContext(), ForgotPasswordActivity::class.java)
        intent.putExtra("title", "重置密码")
        startActivity(intent)
    }

    /**
     * Both agreement rows open WebInstructionsActivity and differ only in the type extra: 1 here,
     * 0 for onNoticeClick.
     */
    private fun onUseInstructionClick(view: View) {
        val intent = Intent(requireActivity(), WebInstructionsActivity::class.java)
        intent.putExtra("type", 1)
        startActivity(intent)
    }

    private fun onNoticeClick(view: View) {
        val intent = Intent(requireActivity(), WebInstructionsActivity::class.java)
        intent.putExtra("type", 0)
        startActivity(intent)
    }

    /**
     * 退出登录按钮
     */
    private fun onLogoutClick(view: View) {
        // The dialog's message, button labels and handlers are all filled in convertView. holder
        // and dialog are force-unwrapped, so a null from the dialog library would throw.
        DialogHelper.showConfirmDialog(
            requireActivity(),
            true,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    (holder!!.getView(R.id.message) as TextView).text = "您确认要退出登录吗？"
                    holder.setText(R.id.cancel, "取消")
                    holder.setText(R.id.ok, "确认")
                    holder.setOnClickListener(R.id.ok, object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // The login flag is cleared before the login screen opens.
                            // requireActivity().finish() then closes the host so this page is not
                            // left behind it.
                            mSharePreferenceUtil.setLogin(false)
                            openActivity(LoginActivity::class.java)
                            requireActivity().finish()
                            dialog!!.dismiss()
                        }
                    })
                    holder.setOnClickListener(R.id.cancel, object : View.OnClickListener {
                        override fun onClick(v: View) {
                            dialog!!.dismiss()
                        }
                    })
                }
            }
        )
    }
}
