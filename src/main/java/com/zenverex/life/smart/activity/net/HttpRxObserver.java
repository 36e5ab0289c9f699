/*
 * Base RxJava observer for Retrofit calls that return Response<BaseResult>. It ties each
 * subscription's Disposable to an optional BaseActivity and routes the outcome to one of three
 * subclass callbacks: a null body becomes onError, code 200 becomes onSuccess, and any other code
 * becomes onResponseError.
 */
package com.zenverex.life.smart.activity.net;

import com.orhanobut.logger.Logger;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class HttpRxObserver<T> implements Observer<Response<BaseResult>> {

    /**
     * Null when the no-arg constructor is used; every activity call below is guarded for that
     * case.
     */
    private BaseActivity mContext;
    private Disposable d;

    public HttpRxObserver() {

    }

    public HttpRxObserver(BaseActivity mContext) {
        this.mContext = mContext;
    }

    protected abstract void onError(ApiException ex);

    protected abstract void onSuccess(BaseResult<T> result);

    protected abstract void onResponseError(BaseResult<T> result);

    protected abstract void onStart(Disposable d);

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is kept so that the later callbacks can unregister this same subscription
        // from the activity.
        this.d = d;
        // Registering the Disposable lets the activity dispose of the call, for example on
        // teardown.
        if (mContext != null)
            mContext.addDisposable(d);
        onStart(d);
    }

    @Override
    public void onNext(Response<BaseResult> response) {
        if (mContext != null)
            mContext.removeDisposable(d);
                BaseResult result = response.body();
        // Retrofit gives a null body for non-2xx responses; they go to onError with the HTTP status.
        if (result == null) {
            onError(ExceptionEngine.handleException(new HttpException(response)));
        } else {
            Logger.json(FastJsonUtil.toJSONString(result));
            try {
                // The 200 checked here is the code inside the body, not the HTTP status.
                if (result.getCode() == 200) {
                    onSuccess(result);
                }else{
                    onResponseError(result);
                }
            } catch (Throwable ex) {
                Logger.e(ex, "HttpRxObserver");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mContext != null)
            mContext.removeDisposable(d);
        // ApiExceptions, for example those produced by HttpResultFunction, are passed through
        // unchanged; anything else gets code 1000 and no message.
        if (e instanceof ApiException)
            onError((ApiException) e);
        else {
            ApiException ex = new ApiException(e, ExceptionEngine.UN_KNOWN_ERROR);
            onError(ex);
        }
    }

    @Override
    public void onComplete() {
        if (mContext != null)
            mContext.removeDisposable(d);
    }
}
