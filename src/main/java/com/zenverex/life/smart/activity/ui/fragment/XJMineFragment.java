/*
 * Shows the signed-in user's profile page in an Android fragment. On every resume it reloads the
 * cached user record from SPUtils, fills the header views, and builds a grid of personal functions
 * plus a vertical list of system entries. A tap in either list goes through getContent, which
 * branches on the item's jump type. For type 1, jumpActivity then picks the target screen by the
 * item's icon resource id. Logout and account cancellation share one confirmation popup from
 * initPopWindowMap, which dims the window through setLight while it is open, and network calls go
 * through RetrofitUtils with RxJava observers. Every handler reads the userDataBean field, so
 * showPersonInfo must have run first, which onResume ensures.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.adapter.GradListAdapter;
import com.zenverex.life.smart.activity.adapter.LoadMoreWrapper;
import com.zenverex.life.smart.activity.adapter.MineInfoLoadMoreWrapperAdapter;
import com.zenverex.life.smart.activity.bean.MineInfoObj;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.UpdateUIMessageEvent;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.ui.XJAboutUsActivity;
import com.zenverex.life.smart.activity.ui.XJAccountSafeActivity;
import com.zenverex.life.smart.activity.ui.XJAddressManagementActivity;
import com.zenverex.life.smart.activity.ui.XJCleanCacheActivity;
import com.zenverex.life.smart.activity.ui.XJGiftCertificateActivity;
import com.zenverex.life.smart.activity.ui.XJIdentityInformationActivity;
import com.zenverex.life.smart.activity.ui.XJIntegralWechatActivity;
import com.zenverex.life.smart.activity.ui.XJIntegralWithdrawalActivity;
import com.zenverex.life.smart.activity.ui.XJInvoiceApplicationActivity;
import com.zenverex.life.smart.activity.ui.XJPersonInfoSettingActivity;
import com.zenverex.life.smart.activity.ui.XJRealNameAuthenticationlActivity;
import com.zenverex.life.smart.activity.ui.XJRecordAppealActivity;
import com.zenverex.life.smart.activity.ui.XJRecordViolationActivity;
import com.zenverex.life.smart.activity.ui.XJSmartWebViewActivity;
import com.zenverex.life.smart.activity.ui.XJStartActivity;
import com.zenverex.life.smart.activity.ui.XJSuggestionFeedbackActivity;
import com.zenverex.life.smart.activity.ui.XJUpdateBundingActivity;
import com.zenverex.life.smart.activity.ui.XJUpdateCellPhoneActivity;
import com.zenverex.life.smart.activity.ui.XJVersionUpdateActivity;
import com.zenverex.life.smart.activity.ui.view.MyGridView;
import com.zenverex.life.smart.activity.ui.view.MyNiceImageView;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.app.AppParmars;
import com.zenverex.life.smart.base.BaseFragment;
import com.zenverex.life.smart.util.LoadingImageUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XJMineFragment extends BaseFragment {
    @BindView(R.id.xj_user_avt)
    MyNiceImageView userAvt;
    @BindView(R.id.xj_user_name) //user name
            TextView userName;
    @BindView(R.id.xj_user_signature) //user signature
            TextView userSignature;
    @BindView(R.id.xj_text_user_phone_number)
    TextView textBindPhoneNumber;
    @BindView(R.id.xj_text_user_no_bind_wechat)
    TextView textViewBindingWechat;
    @BindView(R.id.xj_login_state) //login style
            RelativeLayout loginState;
    /**
     * Shows the account's point value as text.
     */
    @BindView(R.id.xj_golden_count) //Integral
            TextView goldenCount;
    @BindView(R.id.xj_grid)// Personal function list
            MyGridView gridView;
    @BindView(R.id.xj_other_info_rec)//  System configure list
            RecyclerView otherInfoRec;

    /**
     * Item most recently tapped in either list; every click overwrites it before handing it to
     * getContent.
     */
    private MineInfoObj mineInfoObj;

    /**
     * Holds whichever confirmation popup was opened last, either logout (type 0) or account
     * cancellation (type 1); both paths assign this same field.
     */
    private PopupWindow popupWindowExitLogin;
    /**
     * Kept across resumes; initRecyView fills each list only when it is empty, so repeated
     * onResume calls do not duplicate entries.
     */
    private ArrayList<MineInfoObj> infoListRec = new ArrayList<>();
    private ArrayList<MineInfoObj> infoListGrid = new ArrayList<>();
    private GradListAdapter gradListAdapter;
    /**
     * Created once, together with loadMoreWrapper, which wraps it; the RecyclerView is given the
     * wrapper, while the click listener is set on this inner adapter.
     */
    private MineInfoLoadMoreWrapperAdapter loadMoreWrapperAdapter;
    private LoadMoreWrapper loadMoreWrapper;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_xj_mine;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribes this fragment so that onEventMessage receives UpdateUIMessageEvent posts;
        // this happens once per activity creation, not on every resume.
        registerEventBus(true);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume so the header shows changes saved to the cached user record while
        // another screen was in front.
        initView();
    }

    private void initView() {
        showPersonInfo();
        initRecyView();
    }


    /**
     * Cached account record loaded by showPersonInfo. The click handlers, jumpActivity, the popup
     * and both network calls read it, so it is null until the first showPersonInfo call.
     */
    private UserDataBean userDataBean;

    private void showPersonInfo() {
        // Expects a record to be stored under the key "UserDataBean", because the lines below
        // dereference it and its data and account info directly.
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        //显示登陆信息
        loginState.setVisibility(View.VISIBLE);
        //显示信息列表
        otherInfoRec.setVisibility(View.VISIBLE);

        int borderColor;
        // isRecycler is stored as a string and parsed here, so it must hold digits or parseInt
        // throws NumberFormatException. A value equal to AppParmars.USER_RECYCLER gives a golden
        // avatar border, a golden bold name and a role suffix after the nickname; any other value
        // gives a plain nickname and a white border.
        if (Integer.parseInt(userDataBean.getData().getAccountInfo().getIsRecycler()) == AppParmars.USER_RECYCLER) {
            borderColor = getActivity().getResources().getColor(R.color.color_golden);
            String userNameAndRole = userDataBean.getData().getAccountInfo().getNickName() + "(设备回收员)";
            userName.setText(userNameAndRole);
            userName.setTextColor(getResources().getColor(R.color.color_golden));
            userName.getPaint().setFakeBoldText(true);

        } else {
            userName.setText(userDataBean.getData().getAccountInfo().getNickName());
            borderColor = getActivity().getResources().getColor(R.color.white);
        }
        String phoneNumber;
        userSignature.setText(userDataBean.getData().getAccountInfo().getPersonalSignature());
        userAvt.setCornerRadius(90);
        userAvt.setBorderWidth(2);
        // Applies the border colour chosen above, so the avatar frame matches the name styling.
        userAvt.setBorderColor(borderColor);
        LoadingImageUtil.getInstance().loaddingImage(userAvt, userDataBean.getData().getAccountInfo().getHeadImage(), getActivity());
        // Appending "" turns the int point value into text; passing the int straight to setText
        // would make it be read as a string resource id.
        goldenCount.setText(userDataBean.getData().getAccountInfo().getPointValue() + "");
        phoneNumber = userDataBean.getData().getAccountInfo().getPhoneNumber();
        // A null or empty union id means no WeChat link: the bind prompt is shown and the phone
        // line stays bare. Otherwise the WeChat nickname is appended after the phone number and
        // the prompt is hidden with INVISIBLE, which keeps its space in the layout.
        if (userDataBean.getData().getAccountInfo().getWxUnionId() == null ||
                userDataBean.getData().getAccountInfo().getWxUnionId().equals("")) {
            textViewBindingWechat.setVisibility(View.VISIBLE);
            textViewBindingWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bindState;
                    // Re-checks the field at click time, because a later showPersonInfo call may
                    // have replaced userDataBean after this listener was set.
                    if (userDataBean.getData().getAccountInfo().getWxUnionId() == null ||
                            userDataBean.getData().getAccountInfo().getWxUnionId().equals("")) {
                        bindState = "BIND_WECHAT";
                    } else {
                        bindState = "UNBING_WECHAT";
                    }
                    // The same screen handles both phone and WeChat changes; CHANGE_TYPE selects
                    // WeChat and BIND_STATE tells it whether to bind or unbind.
                    Intent intent = new Intent(getActivity(), XJUpdateCellPhoneActivity.class);
                    intent.putExtra("CHANGE_TYPE", "WECHAT");
                    intent.putExtra("BIND_STATE", bindState);
                    startActivity(intent);
                }
            });
        } else {
            phoneNumber = phoneNumber + "  微信：" + userDataBean.getData().getAccountInfo().getWxNickName();
            textViewBindingWechat.setVisibility(View.INVISIBLE);
        }
        textBindPhoneNumber.setText(phoneNumber);
    }

    /**
     * ButterKnife routes taps on the settings icon and the withdraw entry to this method, and they
     * are told apart by view id.
     */
    @OnClick({R.id.xj_setting_person_icon, R.id.xj_withdraw_state})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xj_setting_person_icon:
                getActivity().startActivity(new Intent(getActivity(), XJPersonInfoSettingActivity.class));
                break;
            //提现
            case R.id.xj_withdraw_state:
                // Withdrawal needs a non-empty phone number, a non-null WeChat union id and a
                // non-empty real name. If any of these fails, a toast is shown; otherwise the
                // server is asked for the WeChat nickname before the withdrawal screen opens.
                if (userDataBean.getData().getAccountInfo().getPhoneNumber().equals("") ||
                        userDataBean.getData().getAccountInfo().getWxUnionId() == null ||
                        userDataBean.getData().getAccountInfo().getRealName().equals("")) {
                    showToast(getActivity(), getResources().getString(R.string.xj_no_bind_wechat));
                } else {
                    getWechatName(userDataBean.getData().getAccountInfo().getUserId());
                }
                break;
        }
    }

    private void initRecyView() {
        // Every grid entry uses jump type 1, so taps reach jumpActivity and are told apart only by
        // their icon id; the icon ids must therefore stay distinct.
        if (infoListGrid.size() == 0) {
            infoListGrid.add(new MineInfoObj(getResources().getString(R.string.xj_mine_item_real_name_authentication), "", 1, "", R.mipmap.icon_real_name_authentication_icon));
            infoListGrid.add(new MineInfoObj(getResources().getString(R.string.xj_mine_item_identity_information), "", 1, "", R.mipmap.icon_identity_info));
            infoListGrid.add(new MineInfoObj(getResources().getString(R.string.xj_account_safe), "", 1, "", R.mipmap.icon_account_safe));
            infoListGrid.add(new MineInfoObj(getResources().getString(R.string.xj_mine_item_violation_record), "", 1, "", R.mipmap.icon_violation_record));
            infoListGrid.add(new MineInfoObj(getResources().getString(R.string.xj_mine_item_appeal_record), "", 1, "", R.mipmap.icon_appeal_record));
            infoListGrid.add(new MineInfoObj(getResources().getString(R.string.xj_mine_item_address_management), "", 1, "", R.mipmap.icon_address_manage));
            infoListGrid.add(new MineInfoObj(getResources().getString(R.string.xj_account_feedback), "", 1, "", R.mipmap.icon_suggestion_feedback));
            infoListGrid.add(new MineInfoObj(getResources().getString(R.string.xj_account_update_app), "", 1, "", R.mipmap.icon_version_info));
        }
        // The grid adapter is rebuilt on every resume over the same list object, and its item
        // click listener is replaced each time.
        gradListAdapter = new GradListAdapter(getContext());
        gradListAdapter.setData(infoListGrid);
        gridView.setAdapter(gradListAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes infoListGrid directly, which matches because the adapter was
                // given this same list.
                mineInfoObj = infoListGrid.get(position);
                getContent(mineInfoObj);
            }
        });

        if (infoListRec.size() == 0) {

            // About us and cancellation use jump type 1 and so reach jumpActivity; logout uses -1,
            // so getContent opens the logout popup itself.
            infoListRec.add(new MineInfoObj(getResources().getString(R.string.xj_account_about_us), "", 1, "", R.mipmap.xj_about_us));
            infoListRec.add(new MineInfoObj(getResources().getString(R.string.xj_mine_item_out_login_), "", -1, "", R.mipmap.xj_out_login));
            infoListRec.add(new MineInfoObj(getResources().getString(R.string.xj_mine_item_account_cancellation), "", 1, "", R.mipmap.xj_cancellation));
        }
        // The wrapper pair is created only once, so the RecyclerView keeps the same adapters
        // across resumes; only the layout manager and item animator are recreated.
        if (loadMoreWrapper == null) {
            loadMoreWrapperAdapter = new MineInfoLoadMoreWrapperAdapter(infoListRec, getContext());
            loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        otherInfoRec.setLayoutManager(layoutManager);
        otherInfoRec.setItemAnimator(new DefaultItemAnimator());
        otherInfoRec.setAdapter(loadMoreWrapper);
        // The inner adapter always exists after the block above; the listener uses the click
        // position as an index into infoListRec.
        if (loadMoreWrapperAdapter != null) {
            loadMoreWrapperAdapter.setItemClickListener(new RecyclerViewItemClickListener() {
                @Override
                public void ItemClick(View view, int position) {
                    mineInfoObj = infoListRec.get(position);
                    getContent(mineInfoObj);
                }
            });
        }

    }


    /**
     * if jumpType ==1  skip the Activity  if jumpType ==0  open the web if jumpType ==2 open the Dialog
     *
     * @param obj
     */
    private String getContent(MineInfoObj obj) {
        // Dispatches on jump type. Type 1 opens a native screen keyed by icon id, and type 0 opens
        // the web view with the item's content as title and its URL. Type 2 only returns a marker
        // string, and type -1 opens the logout popup.
        switch (obj.getJumpType()) {
            case 1:
                jumpActivity(obj.getIconId());
                break;
            case 0:
                Intent intent = new Intent(getContext(), XJSmartWebViewActivity.class);
                intent.putExtra("Title", obj.getInforContent());
                intent.putExtra("Url", obj.getJumpUrl());
                getActivity().startActivity(intent);
                break;
            case 2:
                return "弹dialog";
            case -1:
                // Only the logout entry is handled for jump type -1; any other -1 item does
                // nothing.
                if (obj.getIconId() == R.mipmap.xj_out_login) {
                    popupWindowExitLogin = initPopWindowMap(getContext(), 0);
                    popupWindowExitLogin.showAtLocation(otherInfoRec, Gravity.CENTER, 0, 0);
                    // Dims the activity window to alpha 100/255 (about 0.39) while the popup is
                    // shown; the popup's dismiss listener restores 255.
                    setLight(getActivity(), 100);
                }
                break;
        }
        return "";
    }


    private void jumpActivity(int iconId) {
        Intent intent;
        // Switches on the drawable id the item was built with, so changing an item's icon also
        // changes where it navigates.
        switch (iconId) {
            case R.mipmap.icon_account_safe:
                intent = new Intent(getContext(), XJAccountSafeActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.icon_address_manage:
                intent = new Intent(getContext(), XJAddressManagementActivity.class);

                // The address screen receives the user id and the session token from the cached
                // record as extras.
                intent.putExtra("userId", userDataBean.getData().getAccountInfo().getUserId());
                intent.putExtra("token", userDataBean.getData().getToken());

                startActivity(intent);
                break;
            case R.mipmap.icon_appeal_record:
                intent = new Intent(getContext(), XJRecordAppealActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.icon_identity_info:
                // Identity information opens only when a phone number is bound; an empty number
                // shows a toast instead.
                if (!userDataBean.getData().getAccountInfo().getPhoneNumber().equals(""))
                    startActivity(new Intent(getContext(), XJIdentityInformationActivity.class));
                else
                    showToast(getActivity(), "您还未绑定手机号");
                break;
            case R.mipmap.icon_real_name_authentication_icon:
                intent = new Intent(getContext(), XJRealNameAuthenticationlActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.icon_suggestion_feedback:
                intent = new Intent(getContext(), XJSuggestionFeedbackActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.icon_version_info:
                intent = new Intent(getContext(), XJVersionUpdateActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.icon_violation_record:
                intent = new Intent(getContext(), XJRecordViolationActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.xj_about_us:
                intent = new Intent(getContext(), XJAboutUsActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.xj_cancellation:
                // Account cancellation reuses the shared popup in mode 1, which adds the points
                // warning and calls cancellationAccount on confirm.
                popupWindowExitLogin = initPopWindowMap(getContext(), 1);
                popupWindowExitLogin.showAtLocation(otherInfoRec, Gravity.CENTER, 0, 0);
                setLight(getActivity(), 100);

                break;
            case R.mipmap.xj_clear_crash:
                intent = new Intent(getContext(), XJCleanCacheActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.xj_invoice_application:
                intent = new Intent(getContext(), XJInvoiceApplicationActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.xj_point_to_crash:
                intent = new Intent(getContext(), XJIntegralWithdrawalActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.xj_present_card:
                intent = new Intent(getContext(), XJGiftCertificateActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.xj_unbunding_icon:
                intent = new Intent(getContext(), XJUpdateBundingActivity.class);
                startActivity(intent);
                break;

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UpdateUIMessageEvent event) {
        // Delivered on the main thread; only messages whose code equals UpdateUIMessageEvent
        // refresh the header, which re-reads the record from SPUtils.
        if (event.messageCode == MessageCodeConfig.UpdateUIMessageEvent) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPersonInfo();
                }
            });
        }
    }

    /**
     * Builds the shared confirmation popup, where type 0 means logout and type 1 means account
     * cancellation; the caller shows it and dims the window.
     */
    public PopupWindow initPopWindowMap(Context context, int type) {
        View popView = LayoutInflater.from(context).inflate(R.layout.xj_exit_login_pop, null, false);
        TextView titleTxt = (TextView) popView.findViewById(R.id.title_text);
        TextView tipsContentText = (TextView) popView.findViewById(R.id.tips_content_text);
        TextView confirmTxt = (TextView) popView.findViewById(R.id.xj_btn_exit_login_sure);
        TextView cancelTxt = (TextView) popView.findViewById(R.id.xj_btn_exit_login_cancel);
        // For cancellation with a positive balance, the warning names the point count and the
        // confirm button text changes. For example, 50 points give tips_1 + "50" + tips_3, while
        // 250 points give tips_1 + "250" + tips_2. With zero or negative points, the layout's own
        // texts remain.
        if (type == 1) {
            titleTxt.setText(getResources().getString(R.string.xj_mine_item_account_cancellation));
            int pointCount = userDataBean.getData().getAccountInfo().getPointValue();
            if (pointCount > 0) {
                tipsContentText.setVisibility(View.VISIBLE);
                if (pointCount < 100) {
                    tipsContentText.setText(getResources().getString(R.string.xj_point_tips_1) + pointCount + getResources().getString(R.string.xj_point_tips_3));
                } else {
                    tipsContentText.setText(getResources().getString(R.string.xj_point_tips_1) +
                            pointCount + getResources().getString(R.string.xj_point_tips_2));
                }
                confirmTxt.setText(getResources().getString(R.string.xj_point_cancellation_anyway));

            }

        }

        // The last argument makes the popup focusable, so it takes input focus while open;
        // WRAP_CONTENT sizes it to the inflated layout.
        final PopupWindow popWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setTouchable(true);
        // popWindow消失监听方法
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including the one triggered by confirm, so the window
                // returns to alpha 255, which is fully opaque.
                setLight(getActivity(), 255);
            }
        });
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the popup handle every touch normally instead of consuming
                // it here.
                return false;
            }
        });

        popWindow.setAnimationStyle(R.style.anim_bottonbar);
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first fires the dismiss listener, which restores brightness before
                // navigation or the network call begins.
                popWindow.dismiss();
                /**
                 * type 0 表示退出登录
                 * type 1 表示注销账号
                 */
                if (type == 0) {
                    // Logout clears the shared preferences that hold the cached user record,
                    // starts the start screen as a new task, and finishes the hosting activity.
                    SPUtils.deleteSharedPreferences();
                    Intent intent = new Intent(getContext(), XJStartActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    getActivity().finish();
                } else if (type == 1) {
                    // Cancellation does not leave the screen here; cancellationAccount does that
                    // only after the server confirms.
                    cancellationAccount(userDataBean.getData().getAccountInfo().getUserId());
                }

            }
        });
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                // Sets alpha 255 directly, in addition to the dismiss listener's identical
                // restore.
                setLight(getActivity(), 255);

            }
        });
        return popWindow;
    }


    private void cancellationAccount(String userId) {
        // Posts the user id under the key UserId; the key and value arrays are paired by index.
        String url = URLList.USER_GET_USER_CANCELLATION;
        String[] key = {"UserId"};
        String[] values = {userId};
        RetrofitUtils.getInstance().executePost(url, key, values).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(BaseResult t) {
                // The reply is converted to JSON and its data field is read as a string. Only the
                // exact text "true" counts as success and triggers the same sign-out sequence as
                // logout; any other value shows a failure toast.
                String flag = FastJsonUtil.toJSONObject(t).getString("data");
                //请求接口成功
                if (flag.equals("true")) {
                    SPUtils.deleteSharedPreferences();
                    Intent intent = new Intent(getContext(), XJStartActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    showToast(getActivity(), "注销失败");
                }

            }

            @Override
            protected void onResponseError(BaseResult t) {
                // Server-reported errors and transport errors both appear as a toast carrying
                // their message.
                showToast(getActivity(), t.getMsg());
            }

            @Override
            protected void onError(ApiException e) {
                showToast(getActivity(), e.getMsg());
            }
        });
    }

    private void setLight(Activity activity, int bright) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Maps the 0–255 scale to window alpha: 100 gives 100 × (1/255) ≈ 0.392, and 255 gives
        // 1.0.
        lp.alpha = bright * (1f / 255f);

        activity.getWindow().setAttributes(lp);
        // Adds the dim-behind flag on the fragment's own activity window; every caller in this
        // class passes getActivity() as the activity too.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    public void getWechatName(String userId) {
        String url = URLList.GET_USER_WECHAT_NICK_NAME;
        // The id is posted under the key Userid, paired by index with the value array.
        String[] key = {"Userid"};
        String[] values = {userId};
        RetrofitUtils.getInstance().executePost(url, key, values).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(BaseResult t) {
                // A non-null, non-empty data payload is read as text and passed to the WeChat
                // withdrawal screen as WXNickName. An empty payload shows the same no-WeChat toast
                // as the local check in onClick.
                if (t.getData() != null && !t.getData().equals("")) {
                    String data = FastJsonUtil.toJSONObject(t).getString("data");
                    Intent intent = new Intent(getContext(), XJIntegralWechatActivity.class);
                    intent.putExtra("WXNickName", data);
                    startActivity(intent);
                } else {
                    showToast(getActivity(), getResources().getString(R.string.xj_no_bind_wechat));
                }

            }

            @Override
            protected void onResponseError(BaseResult t) {
                showToast(getActivity(), t.getMsg());
            }

            @Override
            protected void onError(ApiException e) {
                showToast(getActivity(), e.getMsg());
            }
        });
    }


}
