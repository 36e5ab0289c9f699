/*
 * Turns an upstream Throwable into an ApiException error after logging it, so downstream observers
 * receive a classified code and message.
 */
package com.zenverex.life.smart.activity.net;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HttpResultFunction<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) {
        Logger.e(throwable, "HttpResultFunction");
        return Observable.error(ExceptionEngine.handleException(throwable));
    }
}
