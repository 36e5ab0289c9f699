package com.zenverex.life.smart.app;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

/**
 * The application: it holds the application context for the classes that have none of their own,
 * and makes the message database ready before any receiver or screen uses it.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        LitePal.initialize(this);
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }
}
