package com.zenverex.life.smart.activity.net.download;

/**
 * Retrofit service for file downloads, created next to ApiService in RetrofitUtils. Nothing
 * downloads through it yet, so it declares no calls.
 */
public interface DownloadApi {
}
