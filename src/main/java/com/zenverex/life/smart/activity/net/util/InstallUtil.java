package com.zenverex.life.smart.activity.net.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the installed app's version and package name from the PackageManager.
 */
public class InstallUtil {

    private static InstallUtil instance;

    private InstallUtil() {
    }

    public static synchronized InstallUtil getInstance() {
        if (instance == null) {
            instance = new InstallUtil();
        }
        return instance;
    }

    /**
     * The versionName of the installed app, or "" when the package cannot be found.
     */
    public String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? "" : packageInfo.versionName;
    }

    /**
     * The versionCode of the installed app, or 0 when the package cannot be found.
     */
    public int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? 0 : packageInfo.versionCode;
    }

    public String packageName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? context.getPackageName() : packageInfo.packageName;
    }

    private PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
