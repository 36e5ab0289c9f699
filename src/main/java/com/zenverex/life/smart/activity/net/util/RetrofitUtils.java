/*
 * Builds a Retrofit client each time getInstance is called and wraps the ApiService endpoints in
 * Observables for the app's HTTP calls. Each request method turns its arguments into a JSON body,
 * a query map or a path, then calls ApiService. It hands any error to HttpResultFunction and then
 * applies RxSchedulers.io_main(). Key and value arrays pass through validateRequestData, which
 * checks their lengths and drops empty values before FastJsonUtil serializes the map. Several
 * methods read the shared AppParmars.isNetWorkState flag and show a toast when it is false, but
 * they still send the request. The static downloadFile2 writes any ResponseBody stream to disk and
 * reports progress to a DownloadProgressHandler on the main thread.
 */
package com.zenverex.life.smart.activity.net.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.zenverex.life.smart.activity.net.HttpResultFunction;
import com.zenverex.life.smart.activity.net.RxSchedulers;
import com.zenverex.life.smart.activity.net.TokenInterceptor;
import com.zenverex.life.smart.activity.net.api.ApiService;
import com.zenverex.life.smart.activity.net.base.BaseInterceptor;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.download.DownloadApi;
import com.zenverex.life.smart.activity.net.download.DownloadInfo;
import com.zenverex.life.smart.activity.net.download.DownloadProgressHandler;
import com.zenverex.life.smart.app.App;
import com.zenverex.life.smart.app.AppParmars;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Each instance carries its own OkHttpClient with its own timeout and headers, and getInstance
 * never caches, so every call builds a new client and Retrofit.
 */
public class RetrofitUtils {

    /**
     * Proxy for the JSON endpoints; every execute method below ends in a call on it.
     */
    private ApiService mApiService;


    /**
     * Made from the same Retrofit as mApiService, so it shares the base URL, timeouts,
     * interceptors and converters.
     */
    private DownloadApi mDownloadApi;

    /**
     * timeout is in seconds and is applied separately to connect, write and read; heads goes to
     * BaseInterceptor as given, and the overloads without it pass null.
     */
    private RetrofitUtils(long timeout, Map<String, String> heads) {
        //日志拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Logger.i("okHttp:" + message));
        // BASIC prints only the request line and the response status line with timing and size,
        // without headers or bodies, each one prefixed with okHttp: through Logger.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Application interceptors run in the order they are added, so the logger sees the request
        // after BaseInterceptor and TokenInterceptor have passed it on.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor(new BaseInterceptor(heads))
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(loggingInterceptor)
                .build();

        // Relative subDir paths resolve against URLList.URL_HEAD; Jackson converts the bodies, and
        // the RxJava2 adapter lets the ApiService methods return Observables.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(URLList.URL_HEAD)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        mApiService = retrofit.create(ApiService.class);
        mDownloadApi = retrofit.create(DownloadApi.class);
    }

    /**
     * Default 30-second timeout with no extra headers.
     */
    public static RetrofitUtils getInstance() {
        return new RetrofitUtils(30, null);
    }

    public static RetrofitUtils getInstance(long timeout) {
        return new RetrofitUtils(timeout, null);
    }

    public static RetrofitUtils getInstance(Map<String, String> heads) {
        return new RetrofitUtils(30, heads);
    }

    public static RetrofitUtils getInstance(long timeout, Map<String, String> heads) {
        return new RetrofitUtils(timeout, heads);
    }

    /**
     * Wraps an already serialized JSON string as an application/json body in UTF-8; the string
     * itself is not checked here.
     */
    public static RequestBody getRequestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    public static RequestBody getImgRequestBody(File file) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("formFile", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
    }


    /**
     * Keys and values pair up by index, e.g. {"name","age"} with {"Tom",""} posts {"name":"Tom"}
     * because empty values are dropped; a null or empty array, or arrays of different lengths,
     * throw a RuntimeException before any request is built.
     */
    public Observable<Response<BaseResult>> executePost(String subDir, String[] requestKey, String[] requestValue) {
        // The flag only triggers a toast; the request below is still built and returned either
        // way.
        if (!AppParmars.isNetWorkState) {
            showToast();
        }
        // onErrorResumeNext hands any error to HttpResultFunction before the io_main transformer
        // is applied; every execute method here ends with this same chain.
        return mApiService.executePost(subDir, getRequestBody(FastJsonUtil.toJSONString(validateRequestData(requestKey, requestValue))))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * Object values keep their JSON type, so numbers and nested objects are written as such; only
     * null values are dropped, and an empty string is still sent.
     */
    public Observable<Response<BaseResult>> executePost(String subDir, String[] requestKey, Object[] requestValue) {
        if (!AppParmars.isNetWorkState) {
            showToast();
        }
        return mApiService.executePost(subDir, getRequestBody(FastJsonUtil.toJSONString(validateRequestData(requestKey, requestValue))))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same as the Object overload, except that identity is passed as an extra argument to the
     * three-argument ApiService.executePost.
     */
    public Observable<Response<BaseResult>> executePostAddHead(String subDir,String identity, String[] requestKey, Object[] requestValue) {
        if (!AppParmars.isNetWorkState) {
            showToast();
        }
        return mApiService.executePost(subDir, identity, getRequestBody(FastJsonUtil.toJSONString(validateRequestData(requestKey, requestValue))))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * 提示 app网络已断开
     */
    private void showToast() {
        // Uses the application context from App, so no Activity is needed, but like any Toast it
        // must be shown from a thread with a Looper.
        Toast.makeText(App.getContext(), "网络连接已断开", Toast.LENGTH_SHORT).show();
    }

    /**
     * The json string is sent as it is and skips validateRequestData.
     */
    public Observable<Response<BaseResult>> executePost(String subDir, String json) {
        if (!AppParmars.isNetWorkState) {
            showToast();
        }
        return mApiService.executePost(subDir, getRequestBody(json))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends no body, and unlike the other POST overloads it never checks the network flag.
     */
    public Observable<Response<BaseResult>> executePost(String subDir) {
        return mApiService.executePost(subDir)
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    public Observable<Response<BaseResult>> executePut(String subDir, String json) {
        return mApiService.executePut(subDir, getRequestBody(json))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * PATCH body built from the arrays under the String rules of validateRequestData.
     */
    public Observable<Response<BaseResult>> executePatch(String subDir, String[] requestKey, String[] requestValue) {
        return mApiService.executePatch(subDir, getRequestBody(FastJsonUtil.toJSONString(validateRequestData(requestKey, requestValue))))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    public Observable<Response<BaseResult>> executePatch(String subDir, String json) {
        return mApiService.executePatch(subDir, getRequestBody(json))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    public Observable<Response<BaseResult>> executePatch(String subDir) {
        return mApiService.executePatch(subDir)
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * id is concatenated unchanged as a path segment, e.g. subDir "user/address" and id "12" give
     * "user/address/12".
     */
    public Observable<Response<BaseResult>> executeDelete(String subDir, String id) {
        return mApiService.executeDelete(subDir + "/" + id)
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * DELETE that carries a JSON body built from the arrays.
     */
    public Observable<Response<BaseResult>> executeDelete(String subDir, String[] requestKey, String[] requestValue) {
        return mApiService.executeDelete(subDir, getRequestBody(FastJsonUtil.toJSONString(validateRequestData(requestKey, requestValue))))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * The validated map goes to ApiService.executeGet as a map rather than a JSON body, with empty
     * values left out.
     */
    public Observable<Response<BaseResult>> executeGet(String subDir, String[] requestKey, String[] requestValue) {
        return mApiService.executeGet(subDir, validateRequestData(requestKey, requestValue))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * Appends id to the path and delegates, so the same validation and error chain apply.
     */
    public Observable<Response<BaseResult>> executeGet(String subDir, String id, String[] requestKey, String[] requestValue) {
        return executeGet(subDir + "/" + id, requestKey, requestValue);
    }

    public Observable<Response<BaseResult>> executeGet(String subDir, String id) {
        return mApiService.executeGet(subDir + "/" + id)
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * The long is turned into text by concatenation, e.g. "orders" and 42L give "orders/42".
     */
    public Observable<Response<BaseResult>> executeGet(String subDir, long id) {
        return mApiService.executeGet(subDir + "/" + id)
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * The only GET overload that checks the network flag.
     */
    public Observable<Response<BaseResult>> executeGet(String subDir) {
        if (!AppParmars.isNetWorkState) {
            showToast();
        }
        return mApiService.executeGet(subDir)
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * Keys are checked first, so two null arrays report the key error; a repeated key keeps its
     * last non-empty value, e.g. keys {"a","a"} with {"1","2"} give {"a":"2"}.
     */
    private Map<String, String> validateRequestData(String[] requestKey, String[] requestValue) {
        if (requestKey == null || requestKey.length == 0) {
            throw new RuntimeException("requestKey array is null or requestKey length is zero!");
        }

        if (requestValue == null || requestValue.length == 0) {
            throw new RuntimeException("requestValue array is null or requestValue length is zero!");
        }

        if (requestKey.length != requestValue.length) {
            throw new RuntimeException("requestKey length not equal requestValue length!");
        }

        Map<String, String> params = new HashMap<>();

        for (int i = 0, l = requestKey.length; i < l; i++) {
            // TextUtils.isEmpty is true for both null and "", so a key with either value never
            // reaches the map.
            if (!TextUtils.isEmpty(requestValue[i]))
                params.put(requestKey[i], requestValue[i]);
        }

        return params;
    }

    /**
     * Same checks as the String version, but only null values are skipped, so an empty string or a
     * zero is kept.
     */
    private Map<String, Object> validateRequestData(String[] requestKey, Object[] requestValue) {
        if (requestKey == null || requestKey.length == 0) {
            throw new RuntimeException("requestKey array is null or requestKey length is zero!");
        }

        if (requestValue == null || requestValue.length == 0) {
            throw new RuntimeException("requestValue array is null or requestValue length is zero!");
        }

        if (requestKey.length != requestValue.length) {
            throw new RuntimeException("requestKey length not equal requestValue length!");
        }

        Map<String, Object> params = new HashMap<>();

        for (int i = 0, l = requestKey.length; i < l; i++) {
            if (requestValue[i] != null)
                params.put(requestKey[i], requestValue[i]);
        }

        return params;
    }

    /**
     * Sends the file as the single formFile part from getImgRequestBody.
     */
    public Observable<Response<BaseResult>> executeUpLoadFile(String suburl, File file) {
        return mApiService.executeUpLoadFile(suburl, getImgRequestBody(file))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * paramMap, type and partMap go to ApiService unchanged, so the caller builds every part.
     */
    public Observable<Response<BaseResult>> executeUploadFiles(String subDir, Map<String, String> paramMap,
                                                               String type, Map<String, RequestBody> partMap) {
        return mApiService.executeUploadFiles(subDir, paramMap, type, partMap)
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends only a JSON body built from the arrays, through executeUpLoadFileAndInfo; no file part
     * is added here.
     */
    public Observable<Response<BaseResult>> executeUploadFile(String subDir, String[] requestKey, String[] requestValue) {
        return mApiService.executeUpLoadFileAndInfo(subDir, RetrofitUtils.getRequestBody(FastJsonUtil.toJSONString(validateRequestData(requestKey, requestValue))))
                .onErrorResumeNext(new HttpResultFunction())
                .compose(RxSchedulers.io_main());
    }

    /**
     * Subscribes at once and returns nothing, so results arrive only through callBackInterface;
     * the file at path/fileName is overwritten if it already exists.
     */
    public static void downloadFile2(Observable<ResponseBody> observable, String path, String fileName,
                                     DownloadProgressHandler callBackInterface) {

        // A single DownloadInfo is reused for every progress emission and is read again in
        // onComplete for the file.
        DownloadInfo mDownloadInfo=new DownloadInfo();
        // Subscribing, the blocking body read and disposal all run on the io scheduler, off the
        // main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())//在读写文件的IO线程执行

                .flatMap(new Function<ResponseBody, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(final ResponseBody responseBody) throws Exception {
                        // Wraps the blocking copy loop in an Observable so each change in percent
                        // can be emitted as soon as it happens.
                        return Observable.create(new ObservableOnSubscribe<DownloadInfo>() {
                            @Override
                            public void subscribe(ObservableEmitter<DownloadInfo> emitter) throws Exception {

                                InputStream is = null;
                                // Each read may return fewer than 8192 bytes, so only len bytes
                                // are written and counted.
                                byte[] buf = new byte[8192];
                                int len = 0;
                                FileOutputStream fos = null;
                                long sum = 0;
                                try {
                                 // The length announced by the response drives the percentage
                                 // below.
                                 final long total = responseBody.contentLength();
                                 is = responseBody.byteStream();
                                 File file = new File(path, fileName);
                                    mDownloadInfo.setFile(file);
                                    mDownloadInfo.setFileSize(total);
                                 // Creates the parent directories first, because FileOutputStream
                                 // fails when the directory is missing.
                                 File directory=new File(path);
                                 if (!directory.exists()) {
                                     directory.mkdirs();
                                 }
                                 fos = new FileOutputStream(file);
                                 // Speed is measured from when the file is opened, not from when
                                 // the request was sent.
                                 long startTime=System.currentTimeMillis();
                                 int progress=0;
                                 while ((len = is.read(buf)) != -1) {
                                     fos.write(buf, 0, len);
                                     sum += len;
                                     // Whole percent so far, e.g. 500000 of 2000000 bytes gives
                                     // 25.
                                     int newProgress=(int)(sum*100/total);
                                     long currTime=(System.currentTimeMillis()-startTime)/1000;
                                     // Clamped to 1 during the first second so the division below
                                     // never divides by zero, e.g. 300000 bytes after 0.8 s
                                     // reports 300000 bytes per second.
                                     if (currTime==0){
                                         currTime=1;
                                     }
                                     // Average bytes per second since the start, not the rate of
                                     // the last chunk.
                                     long speed=sum/currTime;
                                     // Emits only when the whole percent changes and is above
                                     // zero, so there is at most one update per percent step
                                     // instead of one per read.
                                     if (newProgress>0&&progress!=newProgress){
                                         mDownloadInfo.setSpeed(speed);
                                         mDownloadInfo.setProgress(newProgress);
                                         mDownloadInfo.setCurrentSize(sum);
                                         emitter.onNext(mDownloadInfo);
                                     }
                                     progress=newProgress;
                                 }
                                 fos.flush();
                                //文件储存信息
                             mDownloadInfo.setFile(file);
                             //发送完成
                             emitter.onComplete();
                            } catch (Exception e) {
                                //发送异常
                                mDownloadInfo.setErrorMsg(e);
                                // The error is stored on the shared DownloadInfo and passed on,
                                // reaching callBackInterface.onError on the main thread.
                                emitter.onError(e);
                            } finally {
                                // Both streams are closed whether the copy finished or failed; an
                                // exception while closing is only printed.
                                try {
                                    if (fos != null) {
                                        fos.close();
                                    }
                                    if (is != null) {
                                        is.close();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//在主线程执行，可以更新UI
                .subscribe(new Observer<DownloadInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DownloadInfo downloadInfo) {
                        // Passes the percent, the total size from contentLength and the average
                        // bytes per second.
                        callBackInterface.onProgress(downloadInfo.getProgress(), downloadInfo.getFileSize(), downloadInfo.getSpeed());
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBackInterface.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        // The file comes from the shared DownloadInfo set during the copy.
                        callBackInterface.onCompleted(mDownloadInfo.getFile());
                    }
                });
    }
}
