/*
 * Shared screen base. onCreate creates the preferences helper, inflates the ViewBinding class
 * given as the subclass's type argument, sets its root as the content view, and then runs
 * initView, initData and initListener. Helpers start other screens, read the VIP flag through
 * SharePreferenceUtil and play one-shot raw sounds. inflateBinding is also used by BaseFragment,
 * so screens and pages find their layout the same way.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.log.SharePreferenceUtil;

/**
 * Base of every screen: inflates the binding named by the type argument, then calls initView,
 * initData and initListener in that order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    /** Log tag, and the tag of the requests that a screen cancels when it closes. */
    public static final String TAG = "BaseActivity";
    private VB binding;
    public Activity mActivity;
    public SharePreferenceUtil mSharePreferenceUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mSharePreferenceUtil = new SharePreferenceUtil(this);
        // Binding and preferences are ready before any hook runs, so initView can use getBinding
        // and mSharePreferenceUtil. Moving these lines below the hooks would hand the hooks null.
        binding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
    }

    public VB getBinding() {
        return binding;
    }

    /** This screen, as the Context that views, dialogs and intents ask for. */
    public Context getContext() {
        return this;
    }

    public void openActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    /** Whether the user is a VIP member, as the server last said. */
    public boolean isVip() {
        return mSharePreferenceUtil.isVip();
    }

    /** Plays a short sound from res/raw once. */
    public void playSound(@RawRes int sound) {
        // MediaPlayer.create returns null when the resource cannot be prepared, so a bad id is
        // skipped silently. Each call makes its own player, which is released once playback
        // completes.
        MediaPlayer player = MediaPlayer.create(this, sound);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /** Calls the static inflate(LayoutInflater) of the ViewBinding type argument of owner's base. */
    @SuppressWarnings("unchecked")
    static <VB> VB inflateBinding(Class<?> owner, LayoutInflater inflater) {
        // Walks from the runtime class up through its superclasses. A subclass of a concrete
        // screen, whose direct superclass has no type arguments, still finds the binding one level
        // higher.
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    // The first type argument that is a concrete ViewBinding class wins. A type
                    // variable passed through as a bare VB is not a Class, so that level is
                    // skipped.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        try {
                            // Calls the binding class's static inflate(LayoutInflater) with a null
                            // receiver. Renaming or re-typing that method compiles but fails here
                            // at runtime.
                            return (VB) ((Class<?>) argument).getMethod("inflate", LayoutInflater.class)
                                    .invoke(null, inflater);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("Cannot inflate " + argument, e);
                        }
                    }
                }
            }
        }
        // Reached when no level of the hierarchy supplied a ViewBinding class, for example a raw
        // BaseActivity subclass.
        throw new IllegalStateException(owner + " names no ViewBinding");
    }
}
