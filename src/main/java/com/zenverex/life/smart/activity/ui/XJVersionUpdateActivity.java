/*
 * Shows the installed app version next to the newest version the server reports, and opens an app
 * store page when an update exists. onCreate binds the views and styles the title bar, then
 * initView reads the local version name and code and posts the package name to the server. The
 * reply's version code is compared with the stored local code in showLastVersionState. The update
 * button sends the user to the store through toMarket, which builds the intent with getIntent and
 * checks it with judge before starting it.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.ApkPackageBean;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.InstallUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class XJVersionUpdateActivity extends BaseActivity {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_current_version_name)
    TextView xjCurrentVersionName;
    @BindView(R.id.xj_last_version_name)
    TextView xjLastVersionName;
    @BindView(R.id.xj_update_version_btn)
    TextView xjUpdateVersionBtn;

    /**
     * These are set in initView before the request is sent, so showLastVersionState has the
     * installed code to compare against when the reply comes in.
     */
    private String currentVersionName;
    private int currentVersionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_version_update);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();
        initView();
    }

    private void initView() {
        currentVersionName = InstallUtil.getInstance().getVersionName(this);
        currentVersionCode = InstallUtil.getInstance().getVersionCode(this);
        xjCurrentVersionName.setText(currentVersionName);
        xjUpdateVersionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMarket();
            }
        });
        requestAppVersionInfo(InstallUtil.getInstance().packageName(this));
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_account_update_app));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                XJVersionUpdateActivity.this.finish();
            }
        });
    }

    public void requestAppVersionInfo(String packageName) {
        RetrofitUtils.getInstance().executePost(URLList.REQUEST_SERVER_APP_VERSION
                , new String[]{"appPackageName"}, new String[]{packageName}).subscribe(new HttpRxObserver(XJVersionUpdateActivity.this) {
            // Errors, the start event and non-success replies are all ignored. After a failure,
            // the latest-version text and the update button stay as the layout left them.
            @Override
            protected void onError(ApiException e) {

            }

            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(BaseResult bean) {
                // Turns the generic result back into JSON and parses it as ApkPackageBean to reach
                // the typed data list. Only the first entry is read. An empty list, or a version
                // code that is not a decimal integer string, makes this callback throw.
                ApkPackageBean apkPackageBean = FastJsonUtil.toBean(FastJsonUtil.toJSONString(bean),ApkPackageBean.class);
                int appVersionCode = Integer.parseInt(apkPackageBean.getData().get(0).getVersionCode());
                String appVersionName = apkPackageBean.getData().get(0).getVersionName();
                showLastVersionState(appVersionCode,appVersionName);
            }

            @Override
            protected void onResponseError(BaseResult bean) {

            }
        });
    }

    private void showLastVersionState(int lastVersionCode,String lastVersionName){
        // Example: with installed code 5 and server code 7, the server's version name is shown and
        // the update button is revealed. Equal codes show the xj_last_version_state text. If the
        // installed code is higher, neither view changes.
        if (currentVersionCode == lastVersionCode){
            xjLastVersionName.setText(getResources().getString(R.string.xj_last_version_state));
        }else if (currentVersionCode < lastVersionCode){
            xjLastVersionName.setText(lastVersionName);
            xjUpdateVersionBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转到应用商店
     */
    private void toMarket() {
        Intent intent = getIntent(this);
        if (judge(this,intent)){
            Toast.makeText(this, "您还没有安装应用商店", Toast.LENGTH_SHORT).show();
        }else {
            // startActivity can still throw when no activity accepts the intent, so the same toast
            // is shown in that case too.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "您还没有安装应用商店", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * 判断设备是否安装应用市场
     */
    public static boolean judge(Context mContext, Intent intent) {
        // Returns true when no activity can handle the intent, meaning the store page cannot be
        // opened. A null query result and an empty one both count as none.
        PackageManager pm = mContext.getPackageManager();
        List<ResolveInfo> infos = pm.queryIntentActivities(intent,
                PackageManager.GET_RESOLVED_FILTER);
        if (infos == null || infos.size() <= 0) {
            return true;
        }
        return false;
    }

    public static Intent getIntent(Context context) {
        // The URI asks a store app for the details page of this app's own package name, opened
        // with ACTION_VIEW.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        return new Intent(Intent.ACTION_VIEW, uri);

    }



}
