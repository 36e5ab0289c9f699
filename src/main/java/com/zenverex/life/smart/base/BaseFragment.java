/*
 * Base for the app's fragments. onCreateView inflates the layout id the subclass supplies, binds
 * ButterKnife views to it, and creates a loading dialog from the fragment's context. onDestroy
 * unbinds views and leaves EventBus if registered. Subclasses opt into EventBus with
 * registerEventBus(true).
 */
package com.zenverex.life.smart.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenverex.life.smart.activity.ui.view.LoadingView;
import com.zenverex.life.smart.wrap.MessageWrap;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    private View mContentView;
    private Unbinder unbinder;
    private Context mContext;

    //消息通道
    public MessageWrap messageWrap;

    //加载框
    public LoadingView loadingView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mContentView = inflater.inflate(setLayoutResourceID(), container, false);
        unbinder = ButterKnife.bind(getActivity());
        mContext = getContext();

        // Binds annotated fields to views in the inflated layout. This Unbinder is the one kept
        // and released in onDestroy.
        unbinder = ButterKnife.bind(this, mContentView);

        //加载框
        loadingView = new LoadingView(mContext);
        return mContentView;
    }

    /**
     * Subclasses return the layout resource id to inflate. It is called once per onCreateView.
     */
    protected abstract int setLayoutResourceID();

    //regist message event bus
    public void registerEventBus(boolean isRegist){
        if (isRegist){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Leaves EventBus only if registered, so fragments that never called registerEventBus(true)
     * are handled here too.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null){
            unbinder.unbind();
        }

        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 显示toast
     * @param act
     * @param message
     */
    public void showToast(Activity act, String message){
        // Uses the passed activity for both the UI thread and the toast context, so act must not
        // be null.
        act.runOnUiThread(() -> Toast.makeText(act, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * 显示加载框
     */
    public void showLoadingView(){
        if (loadingView != null){
            loadingView.show();
        }
    }

    /**
     * 隐藏加载框
     */
    public void dismissLoadingView(){
        if (loadingView != null){
            loadingView.dismiss();
        }
    }

}
