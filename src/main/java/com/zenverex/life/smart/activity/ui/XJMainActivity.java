/*
 * Runs the app's home screen: a bottom bar of three tabs, each showing one of three fragments
 * inside contentMain. Before the tabs are wired, a delayed check asks for fine location. When the
 * permission is missing, a dimmed custom popup explains the request, and its confirm button hands
 * over to EasyPermissions. Every outcome (already granted, granted, denied, cancel, or closing the
 * popup) ends in initView, which selects tab 1. selectFragment then resets the bar highlight and,
 * in one transaction held in ft, hides every existing fragment and adds or shows the chosen one.
 */
package com.zenverex.life.smart.activity.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.ui.fragment.XJMainFragment;
import com.zenverex.life.smart.activity.ui.fragment.XJMineFragment;
import com.zenverex.life.smart.activity.ui.fragment.XJPointFragment;
import com.zenverex.life.smart.base.BaseActivity;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页
 */
public class XJMainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.note_content_main)
    FrameLayout contentMain;//内容主页面

    //底部menu
    @BindView(R.id.menu_1_image)
    ImageView menu1Image;
    @BindView(R.id.menu_1_text)
    TextView menu1Text;
    @BindView(R.id.menu_one_rl)
    RelativeLayout menuOneRl;

    @BindView(R.id.menu_2_image)
    ImageView menu2Image;
    @BindView(R.id.menu_2_text)
    TextView menu2Text;
    @BindView(R.id.menu_two_rl)
    RelativeLayout menuTwoRl;

    @BindView(R.id.menu_3_image)
    ImageView menu3Image;
    @BindView(R.id.menu_3_text)
    TextView menu3Text;
    @BindView(R.id.menu_three_rl)
    RelativeLayout menuThreeRl;

    private XJMainFragment FRXJMain;
    private XJPointFragment FRXJPoint;
    private XJMineFragment FRXJMine;
    FragmentTransaction ft;

    private final static int PERMISSIONS_CODE = 100;
    /** Set when a button of the permission popup closes it, so its dismiss listener leaves the tabs to that button. */
    private boolean permissionPopupAnswered;
    // 声明位置
    private String[] mPerms = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_smart_main);
        // Binding has to follow setContentView, because the views are looked up in the layout it
        // has just inflated.
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        setStatusBarNo();
        // After a recreation (e.g. rotation) the fragment manager has brought the tabs' fragments
        // back; selectFragment then shows and hides those instead of adding new ones.
        FRXJMain = (XJMainFragment) getSupportFragmentManager().findFragmentByTag("FRXJMain");
        FRXJPoint = (XJPointFragment) getSupportFragmentManager().findFragmentByTag("FRXJPoint");
        FRXJMine = (XJMineFragment) getSupportFragmentManager().findFragmentByTag("FRXJMine");
        // The permission request is posted 500 ms later rather than run here. The popup it may
        // show is anchored to contentMain, and showAtLocation needs that view attached to a
        // window. It is skipped if the screen has been left by then, as its window is gone.
        Handler handler = new Handler(){

        };
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && !isDestroyed()) {
                    requestPermission();
                }
            }
        },500);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(PERMISSIONS_CODE)
    private void requestPermission() {
        // If the permission is already held, no popup is shown and the tabs are built at once.
        if (EasyPermissions.hasPermissions(this, mPerms)) {
            initView();
        } else {
            initPopWindowPermission(this,"为了您使用更好的体验，我们需要获取您的位置信息").showAtLocation(contentMain, Gravity.CENTER,0,0);
            // While the popup is up, the window alpha is 100/255, about 0.39.
            setLight(this, 100);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSIONS_CODE) {
            initView();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The tabs are built even when location is refused, so the screen stays usable. When the
        // refusal is permanent, the user is pointed to the app settings instead of being asked
        // again.
        showToast(this, getString(R.string.permissions_rationale));
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale(getString(R.string.permissions_rationale))
                    .setTitle(getString(R.string.permissions_title))
                    .build().show();
        }

        // Restores full opacity: 255/255 gives an alpha of 1.0.
        setLight(this,255);
        initView();
    }

    private void initView() {
        // The numbers passed here match the cases in selectFragment and selectMenu: 1 is home, 2
        // is points and 3 is mine.
        menuOneRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFragment(1);
            }
        });
        menuTwoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFragment(2);
            }
        });
        menuThreeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFragment(3);
            }
        });

        // Tab 1 is the starting tab each time initView runs.
        selectFragment(1);
    }

    /**
     * 底部menu
     */
    private void initBottomMenu() {
        // Puts all three tabs back to the unselected icon and black text, so selectMenu only has
        // to highlight one.
        menu1Image.setImageResource(R.mipmap.xj_icon_main_normal);
        menu1Text.setTextColor(getResources().getColor(R.color.my_black));

        menu2Image.setImageResource(R.mipmap.xj_icon_integral_normal);
        menu2Text.setTextColor(getResources().getColor(R.color.my_black));

        menu3Image.setImageResource(R.mipmap.xj_icon_mine_normal);
        menu3Text.setTextColor(getResources().getColor(R.color.my_black));
    }

    /**
     * 选中底部menu
     */
    private void selectMenu(int num) {
        // A number other than 1 to 3 leaves every tab unhighlighted.
        switch (num) {
            case 1:
                menu1Image.setImageResource(R.mipmap.xj_icon_main_select);
                menu1Text.setTextColor(getResources().getColor(R.color.app_base_color));
                break;
            case 2:
                menu2Image.setImageResource(R.mipmap.xj_icon_integral_select);
                menu2Text.setTextColor(getResources().getColor(R.color.app_base_color));
                break;

            case 3:
                menu3Image.setImageResource(R.mipmap.xj_icon_mine_select);
                menu3Text.setTextColor(getResources().getColor(R.color.app_base_color));
                break;
        }

    }

    /**
     * 选中相应fragment
     */
    private void selectFragment(int num) {
        // The reset comes before the highlight, so exactly one tab ends up highlighted. For
        // example, going from 1 to 2 turns tab 1 black and tab 2 the base color.
        initBottomMenu();
        selectMenu(num);
        // ft must be begun before hiddingFragment, which queues its hides on this same field.
        ft = getSupportFragmentManager().beginTransaction();
        hiddingFragment(); //隐藏所有fragment
        switch (num) {
            case 1://首页
                if (FRXJMain == null) {
                    FRXJMain = new XJMainFragment();
                    // The tag is the one onCreate looks up after a recreation. Only the first tap
                    // creates and adds the fragment; later taps show the kept instance, so its
                    // state survives tab switches.
                    ft.add(R.id.note_content_main, FRXJMain, "FRXJMain");
                } else {
                    ft.show(FRXJMain);
                }
                break;

            case 2://积点
                if (FRXJPoint == null) {
                    FRXJPoint = new XJPointFragment();
                    ft.add(R.id.note_content_main, FRXJPoint, "FRXJPoint");
                } else {
                    ft.show(FRXJPoint);
                }
                break;

            case 3://我的
                if (FRXJMine == null) {
                    FRXJMine = new XJMineFragment();
                    ft.add(R.id.note_content_main, FRXJMine, "FRXJMine");
                } else {
                    ft.show(FRXJMine);
                }
                break;
        }
        // The hides and the add or show are applied together when the commit runs. For a number
        // outside 1 to 3, every fragment is hidden and none is shown.
        ft.commit();
    }

    /**
     * 隐藏fragment
     */
    private void hiddingFragment() {
        // Only fragments already created are hidden; a null one has never been added.
        if (FRXJMain != null) {
            ft.hide(FRXJMain);
        }
        if (FRXJMine != null) {
            ft.hide(FRXJMine);
        }
        if (FRXJPoint != null) {
            ft.hide(FRXJPoint);
        }

    }

    /**
     * 权限申请提醒
     */
    public PopupWindow initPopWindowPermission(Context context, String content) {
        // 初始化paopao布局文件
        View convertView = LayoutInflater.from(context).inflate(R.layout.xj_permission_pop, null,
                false);
        final TextView permissionContent = (TextView) convertView.findViewById(R.id.permission_content);
        final TextView sureBtn = (TextView) convertView.findViewById(R.id.sure_btn);
        final TextView cancelBtn = (TextView) convertView.findViewById(R.id.cancel_btn);

        // 参数2,3：指明popwindow的宽度和高度
        // 参数4：是否支持焦点
        final PopupWindow popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The last constructor argument makes the popup focusable, so it receives key events such
        // as back.
        popupWindow.setTouchable(true);

        // Fires however the popup closes, including through either button, so the window alpha
        // always returns to 1.0. Closed by back or a tap outside, it builds the tabs as cancel does.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setLight(XJMainActivity.this,255);
                if (!permissionPopupAnswered) {
                    initView();
                }
            }
        });

        // Returning false lets every touch go on to the popup's normal handling instead of being
        // consumed here.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        permissionContent.setText(content);
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before dismiss() so that the dismiss listener, which checks it,
                // skips initView. On this path the tabs come later, from the permission callbacks.
                permissionPopupAnswered = true;
                popupWindow.dismiss();
                //权限设置
                EasyPermissions.requestPermissions(XJMainActivity.this, getString(R.string.permissions_needed), PERMISSIONS_CODE, mPerms);
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same order as confirm, but here the tabs are built directly without
                // asking for the permission.
                permissionPopupAnswered = true;
                popupWindow.dismiss();
                initView();
            }
        });
        popupWindow.setAnimationStyle(R.style.anim_bottonbar);
        return popupWindow;
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度，0-255
     */
    private void setLight(Activity activity, int bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Maps 0 to 255 onto a window alpha of 0.0 to 1.0. For example, 100 gives 100/255, about
        // 0.39, and 255 gives 1.0.
        lp.alpha = 1f * (Float.valueOf(bgAlpha)) / 255.0f;
        activity.getWindow().setAttributes(lp);
        // The dim-behind flag is set on this activity's window; every caller passes this activity,
        // so it is the same window changed above.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }



}
