/*
 * Declares generic Retrofit endpoints in which the caller supplies the URL at each call through
 * @Url, which Retrofit resolves against the client's base URL. Most methods return
 * Observable<Response<BaseResult>>, so non-2xx replies still arrive in onNext with a null body,
 * which HttpRxObserver turns into onError. The download method returns a raw ResponseBody instead.
 */
package com.zenverex.life.smart.activity.net.api;

import com.zenverex.life.smart.activity.net.base.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<Response<BaseResult>> executeGet(@Url String url);

    /**
     * Each map entry becomes a query parameter.
     */
    @GET
    Observable<Response<BaseResult>> executeGet(@Url String url, @QueryMap Map<String, String> maps);

    @POST
    Observable<Response<BaseResult>> executePost(@Url String url, @Body RequestBody body);

    /**
     * Sends the given token as an extra header; TokenInterceptor adds its own token header too.
     */
    @POST
    Observable<Response<BaseResult>> executePost(@Header("token") String token, @Url String url, @Body RequestBody body);

    @PUT
    Observable<Response<BaseResult>> executePut(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<BaseResult>> executePost(@Url String url);

    @DELETE
    Observable<Response<BaseResult>> executeDelete(@Url String url);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<Response<BaseResult>> executeDelete(@Url String url, @Body RequestBody body);

    @PATCH
    Observable<Response<BaseResult>> executePatch(@Url String url);

    @PATCH
    Observable<Response<BaseResult>> executePatch(@Url String url, @Body RequestBody body);

    @GET
    @Streaming
    Observable<ResponseBody> executeDownloadFile(@Url String url);

    /**
     * Has the same signature as the body-taking executePost; the two upload methods differ from it
     * only in name.
     */
    @POST
    Observable<Response<BaseResult>> executeUpLoadFile(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<BaseResult>> executeUpLoadFileAndInfo(@Url String url, @Body RequestBody body);

    /**
     * @param description 请求描述
     */
    @Multipart
    @POST
    Observable<Response<BaseResult>> executeUploadFiles(@Url String url,
                                                     @HeaderMap Map<String, String> map,
                                                     @Part("filename") String description,
                                                     @PartMap() Map<String, RequestBody> maps);

}
