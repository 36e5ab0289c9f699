/*
 * Drives the start screen with two requests: a login using a saved token, and a fetch of
 * full-screen ad image paths. A successful login passes the parsed user data to the view. Before
 * the ad request, it checks whether the app may post notifications. If not, it opens the system
 * notification settings for this app and skips the ad fetch entirely. All callbacks other than
 * success only call isBind().
 */
package com.zenverex.life.smart.activity.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.zenverex.life.smart.activity.bean.StartFullAdsBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.XJStartView;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BasePresenter;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class XJStartPresenter extends BasePresenter<XJStartView> {
    public XJStartPresenter(XJStartView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Posts the token alone. The view's onLoginResult is the only outcome the view sees, and only
     * on success; errors and rejected responses give it no callback.
     */
    public void loginByToken(String token) {
        RetrofitUtils.getInstance().executePost(URLList.URL_LOGIN_BY_TOKEN, new String[]{"token"}, new String[]{token}).subscribe(new HttpRxObserver() {

            @Override
            protected void onStart(Disposable disposable) {
                isBind();
            }

            @Override
            protected void onError(ApiException e) {
                isBind();
            }

            @Override
            protected void onSuccess(BaseResult result) {
                UserDataBean userDataBean = FastJsonUtil.toBean(result, UserDataBean.class);
                getView().onLoginResult(userDataBean);
            }

            @Override
            protected void onResponseError(BaseResult result) {
                isBind();
            }
        });
    }

    /**
     * mContext, inherited from BasePresenter, is the context checked for notification permission.
     * The activity argument is used only to launch the settings screen.
     */
    public void loadingImage(Activity activity){
        // When notifications are off, the method returns right after opening settings. No ad
        // request is made, so loadingBanner is not called on that path.
        if (!isNotificationEnabled(mContext)){
            gotoSet(activity);
            return;
        }
        RetrofitUtils.getInstance().executePost(URLList.AD_GET_START_FULL_ADS).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable disposable) {
                isBind();
            }

            @Override
            protected void onError(ApiException e) {
                isBind();
            }

            @Override
            protected void onSuccess(BaseResult result) {
                StartFullAdsBean startFullAdsBean = FastJsonUtil.toBean(result,StartFullAdsBean.class);
                // An empty ad list returns without any view call, so loadingBanner is only reached
                // with at least one path.
                if (startFullAdsBean.getData().size() == 0)
                    return;
                // Keeps only each entry's path, in server order. For example, three ads yield a
                // three-element list of paths.
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0;i<startFullAdsBean.getData().size();i++)
                    data.add(startFullAdsBean.getData().get(i).getPath());
                getView().loadingBanner(data);
            }

            @Override
            protected void onResponseError(BaseResult result) {
                isBind();
            }
        });
    }

    /**
     * Any exception thrown by the check is caught, and isOpened stays false. A failed check
     * therefore counts as disabled, which makes loadingImage open the settings screen.
     */
    private boolean isNotificationEnabled(Context context) {
        boolean isOpened = false;
        try{
            isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
        }catch (Exception e){
            e.printStackTrace();
        }
        return isOpened;
    }
    /**
     * Chooses the settings screen by API level, because the action and extras that identify this
     * app differ between platform versions.
     */
    private void gotoSet(Activity activity) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            //8.0及以后版本使用这两个extra.  >=API 26
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE,  activity.getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {
            //5.0-7.1 使用这两个extra.  <= API 25, >=API 21
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package",activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        } else {
            // Below API 21, this falls back to the app's details page, addressed by a package URI
            // built from the package name.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        // FLAG_ACTIVITY_NEW_TASK makes the settings screen start as a separate task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
