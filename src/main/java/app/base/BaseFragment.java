/*
 * Shared page base. It mirrors BaseActivity: onCreateView creates the preferences helper and
 * inflates the binding named by the subclass's type argument through BaseActivity.inflateBinding,
 * and onViewCreated then runs initView, initData and initListener. It adds an empty-state view
 * builder for lists.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.binding.NoDataBinding;
import app.log.SharePreferenceUtil;

/**
 * Base of every page: inflates the binding named by the type argument, then calls initView,
 * initData and initListener in that order.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public static final String TAG = "BaseFragment";
    private VB binding;
    public SharePreferenceUtil mSharePreferenceUtil;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mSharePreferenceUtil = new SharePreferenceUtil(requireContext());
        // The container is not used, so the binding's root is inflated with no parent, and the
        // fragment manager attaches it afterwards.
        binding = BaseActivity.inflateBinding(getClass(), inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run only after onCreateView has returned the root, so getBinding is non-null
        // inside them.
        initView();
        initData();
        initListener();
    }

    public VB getBinding() {
        return binding;
    }

    public void openActivity(Class<?> activity) {
        startActivity(new Intent(requireContext(), activity));
    }

    /** The empty view of a list, saying msg. */
    public View getEmptyView(String msg) {
        // Builds a new NoDataBinding on every call, since one view can hold only one parent and
        // each list needs its own empty view.
        NoDataBinding empty = NoDataBinding.inflate(getLayoutInflater());
        empty.tvNoData.setText(msg);
        return empty.getRoot();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }
}
