/*
 * OkHttp interceptor that adds a JSON content type and the current token to every request, reads
 * the whole response body, saves any token returned in the response headers into Constant.TOKEN,
 * and returns a copy of the response built from that body. If isTokenExpired reports expiry, it
 * calls getNewToken synchronously and resends the original request with the returned token.
 */
package com.zenverex.life.smart.activity.net;

import android.text.TextUtils;

import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.constant.Constant;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TokenInterceptor implements Interceptor {

    /**
     * Holds the body read in isTokenExpired until intercept rebuilds the response; one value per
     * thread, so requests running at once through this interceptor keep their own bodies.
     */
    private final ThreadLocal<String> resultStr = new ThreadLocal<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a request that already has a token header,
        // such as one sent through ApiService's @Header("token") overload, carries both values.
        Request request = chain.request().newBuilder()
                .addHeader("Content-type", "application/json")
                .addHeader("token", Constant.TOKEN)
                .build();

        Response response = chain.proceed(request);
        // The content type is captured before isTokenExpired consumes the body, so the rebuilt
        // body keeps it.
        MediaType contentType = Objects.requireNonNull(response.body()).contentType();
        if (isTokenExpired(response)) {//判断Token是否过期
            String newToken = getNewToken();//同步请求方式，获取最新的Token
            //获取新的token，使用新的token创建新的request
            if (!TextUtils.isEmpty(newToken)) {
                // The retry starts from chain.request(), the request before this interceptor
                // changed it, so the old token header is not carried over.
                Request newRequest = chain.request()
                        .newBuilder()
                        .addHeader("Content-type", "application/json")
                        .addHeader("token", newToken)
                        .build();
                request = newRequest.newBuilder().build();//更新最初的request
                return chain.proceed(request);//重新请求
            }
        }
        // 响应体已在isTokenExpired中读取，这里用缓存的内容重新构建
        return response.newBuilder().body(ResponseBody.create(contentType, resultStr.get())).build();
    }

    /**
     * 根据Response，判断Token是否失效，并保存响应头中返回的Token
     */
    private boolean isTokenExpired(Response response) throws IOException {
        try {
            // string() reads the whole body into memory and consumes it, which is why intercept
            // has to build a new body from the cached text.
            resultStr.set(Objects.requireNonNull(response.body()).string());
            BaseResult info = FastJsonUtil.toBean(resultStr.get(), BaseResult.class);
        } catch (IOException e) {
            e.printStackTrace();
            // 读取中断: 请求以该异常失败，不用旧的或空的响应体
            throw e;
        }
        Headers headers = response.headers();
        // headers.get returns null when there is no token header; isEmpty treats null and ""
        // alike, so Constant.TOKEN is left unchanged.
        if (headers.size() != 0) {
            String token = headers.get("token");
            if (!TextUtils.isEmpty(token)) {
                Constant.TOKEN = token;
            }
        }
        return false;
    }

    /**
     * 请求新的Token，失败时返回当前的Token
     */
    private String getNewToken() {
        // A separate client is built for each refresh with 5-second timeouts; it does not include
        // this interceptor, so the refresh call is not intercepted again.
        OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        // The empty map serializes to the JSON body {}.
        HashMap<String, String> refreshParams = new HashMap<>();
        Call call = HTTP_CLIENT.newCall(new Request.Builder()
                .addHeader("Content-type", "application/json")
                .post(RetrofitUtils.getRequestBody(FastJsonUtil.toJSONString(refreshParams))).build());
        try {
            Response response = call.execute();
            Headers headers = response.headers();
            if (headers.size() != 0) {
                String token = headers.get("token");
                if (!TextUtils.isEmpty(token)) {
                    Constant.TOKEN = token;
                }
            }
            BaseResult info = FastJsonUtil.toBean(response.body().string(), BaseResult.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This is returned whether or not the call succeeded, so after an IOException the caller
        // gets the unchanged token.
        return Constant.TOKEN;
    }
}
