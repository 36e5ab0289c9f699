package com.zenverex.life.smart.activity.net;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for the request pipelines.
 */
public class RxSchedulers {

    /**
     * Subscribes (runs the request) on the io scheduler and delivers the results on the Android
     * main thread.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
