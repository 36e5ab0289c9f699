/*
 * Installs a downloaded APK by sending a broadcast, reboots the device with a shell command, and
 * deletes a file by path. updateAPK looks at AppParmars.APK_PATH, and if that file exists it shows
 * a toast and passes the path to installApk; if it is missing, nothing happens.
 */
package com.zenverex.life.smart.activity.net.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenverex.life.smart.app.AppParmars;

import java.io.File;
import java.io.IOException;

public class UpdateUtil {
    private static UpdateUtil updateUtil;
    /**
     * Created on the first call and then kept in the static field.
     */
    public static UpdateUtil getInstance(){
        if (updateUtil==null)
            updateUtil=new UpdateUtil();
        return updateUtil;
    }

    private UpdateUtil(){

    }
    public void updateAPK(Context context){
        String apkPath= AppParmars.APK_PATH;
        File apk=new File(apkPath);
        if (apk.exists()){
            Toast.makeText(context,"开始安装apk",Toast.LENGTH_SHORT).show();
            getInstance().installApk(apkPath,context);
        }



    }
    /**
     * 该方法用于触发广播，让系统后台自动安装APK
     */
    public void installApk(String apkPath, Context ctx) {
        try {
            // The receiver gets the path extra and an isboot flag set to true; any exception while
            // sending is caught and ignored.
            Intent intent = new Intent("com.android.yf_slient_install");
            intent.putExtra("path", apkPath);
            intent.putExtra("isboot", true);
            ctx.sendBroadcast(intent);
        } catch (Exception e) {
        }
    }
    /**
     * 重启
     */
    public  void reboot(){
        try {
            Runtime.getRuntime().exec("reboot");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean deleteApk(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            // Returns false for an empty path, a missing file or a directory; otherwise it returns
            // the result of File.delete.
            if (file.isFile()) {
                return file.delete();
            }
        }
        return false;
    }
}
