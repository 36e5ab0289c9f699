package com.zenverex.life.smart.activity.net.base;

import com.zenverex.life.smart.base.BaseActivity;

/**
 * Base of the presenters: it holds the view the results go to and, when given, the activity the
 * presenter works for.
 */
public class BasePresenter<V extends InterfaceBaseView> {

    private V view;

    /**
     * The activity passed to the two-argument constructor; null with the one-argument one.
     */
    protected BaseActivity mContext;

    /**
     * Only what setBind last stored; false until then. getView does not look at it.
     */
    private boolean isBind;

    public BasePresenter(V view) {
        this.view = view;
    }

    public BasePresenter(V view, BaseActivity activity) {
        this.view = view;
        this.mContext = activity;
    }

    public V getView() {
        return view;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean isBind) {
        this.isBind = isBind;
    }
}
