/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry here serves: the service the app
 * extends and declares. With no push server it has no connection to keep, so it does nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The SDK's long-running service; it offers no binding.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
