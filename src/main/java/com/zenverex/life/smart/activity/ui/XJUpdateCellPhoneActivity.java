/*
 * Screen for changing the account's phone number, and also for confirming a WeChat bind or unbind,
 * in two stages chosen by currentState. In stage 0 the user requests an SMS code for the current
 * phone and submits it through checkVerificationCode; in stage 1 the user enters a new phone and
 * code, and changePhoneNumber saves the returned account data and closes the screen. The
 * CHANGE_TYPE extra picks the flow: in WECHAT mode a passed code check leads to the bind or unbind
 * calls instead of stage 1, and in PHONE mode a password popup can skip stage 0. A shared
 * countdown from TimerTaskUtil, reported back through EventBus, locks both send-code labels until
 * it ends.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.BundWechatBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.TimerTaskEventUpdateMessage;
import com.zenverex.life.smart.activity.message.UpdateUIMessageEvent;
import com.zenverex.life.smart.activity.message.WechatLoginEventMessage;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.ui.view.CustomPasswordInputView;
import com.zenverex.life.smart.activity.utils.MobileUtil;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.activity.utils.TimerTaskUtil;
import com.zenverex.life.smart.activity.wechat.ParameterConfig;
import com.zenverex.life.smart.activity.wechat.WXUserDataBean;
import com.zenverex.life.smart.activity.wechat.WechatAccessBean;
import com.zenverex.life.smart.activity.wechat.WechatUtils;
import com.zenverex.life.smart.app.AppParmars;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity holding the stage flag, captured inputs and the cached account bean that every server
 * call reads its user id from.
 */
public class XJUpdateCellPhoneActivity extends BaseActivity {
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_update_input_phone_edit)
    EditText xjUpdateInputPhoneEdit;
    @BindView(R.id.xj_update_code_text)
    TextView xjUpdateCodeText;
    @BindView(R.id.xj_update_account_code_edit)
    EditText xjUpdateAccountCodeEdit;
    @BindView(R.id.xj_update_cell_phone_verification_rel)
    RelativeLayout xjUpdateCellPhoneVerificationRel;
    @BindView(R.id.xj_update_new_input_phone_edit)
    EditText xjUpdateNewInputPhoneEdit;
    @BindView(R.id.xj_update_new_code_text)
    TextView xjUpdateNewCodeText;
    @BindView(R.id.xj_update_new_account_code_edit)
    EditText xjUpdateNewAccountCodeEdit;
    @BindView(R.id.xj_update_new_cell_phone_verification_rel)
    RelativeLayout xjUpdateNewCellPhoneVerificationRel;
    @BindView(R.id.xj_update_commit_btn)
    TextView xjUpdateCommitBtn;
    @BindView(R.id.phone_no_use)
    TextView textViewPhoneNoUse;

    /**
     * Captured only when the stage-0 send-code label is tapped, so the commit button refuses stage
     * 0 until a code has been requested.
     */
    private String oldPhone;
    private String oldVerification;

    private String newPhone;
    private String newVerification;

    /**
     * Stage flag: 0 while verifying the current phone, 1 once the new-phone panel is shown; only
     * changeSate moves it, and only ever to 1.
     */
    private int currentState = 0;

    private UserDataBean userDataBean;

    /**
     * One lock shared by both send-code labels; set false when a request is sent, and set true
     * again when the countdown finishes or a code check succeeds.
     */
    private boolean xjUpdateCodeTextClickAble = true;

    /**
     * Holds the CHANGE_TYPE extra; the code compares it with "PHONE" and "WECHAT", so the
     * launching intent must supply it before initTitleBar and initView read it.
     */
    private String updateType = "";

    /**
     * Set from the BIND_STATE extra in WECHAT mode only; the code check acts on "BIND_WECHAT" and
     * "UNBING_WECHAT", and does nothing else for other values.
     */
    private String wechatBindState = "";

    /**
     * Kept as a field so checkPassword's success callback can dismiss the popup it did not create.
     */
    private PopupWindow popupWindowPsd;

    /**
     * EventBus registration here is what lets the countdown and WeChat result subscribers below
     * receive their messages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_update_cell_phone);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        registerEventBus(true);
        // initTitleBar must run before initView, because initView reads updateType, which
        // initTitleBar fills from the intent.
        initTitleBar();
        // Loaded once; all later calls take the user id and current phone from this object, so it
        // must be present in storage when the screen opens.
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        initView();
    }

    private void initView() {
        // Only in WECHAT mode is the bind-or-unbind choice read; other modes leave wechatBindState
        // empty.
        if (updateType.equals("WECHAT")) {
            wechatBindState = getIntent().getStringExtra("BIND_STATE");
        }
        xjUpdateCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击了获取验证码
                if (xjUpdateCodeTextClickAble) {
                    oldPhone = xjUpdateInputPhoneEdit.getText().toString();
                    // Sends a code only when MobileUtil accepts the number; on success it locks
                    // both labels and starts the countdown before the request goes out, so a fast
                    // second tap cannot send twice.
                    if (!xjUpdateInputPhoneEdit.getText().equals("") && MobileUtil.checkPhone(oldPhone)) {
                        TimerTaskUtil.getInstance().startTimer1(60, 1);
                        xjUpdateCodeTextClickAble = false;
                        // Type "0" marks this request as being for the current phone; the
                        // new-phone label sends "1".
                        getVerificationCode(oldPhone, userDataBean.getData().getAccountInfo().getUserId(), "0");
                    } else {
                        showToast(XJUpdateCellPhoneActivity.this, "手机号输入有误");
                    }
                }

            }
        });

        xjUpdateNewCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xjUpdateCodeTextClickAble) {
                    // Uses the same lock and countdown as the current-phone label, so one running
                    // countdown blocks both.
                    if (!xjUpdateNewInputPhoneEdit.getText().equals("") && MobileUtil.checkPhone(xjUpdateNewInputPhoneEdit.getText().toString())) {
                        TimerTaskUtil.getInstance().startTimer1(60, 1);
                        xjUpdateCodeTextClickAble = false;
                        getVerificationCode(xjUpdateNewInputPhoneEdit.getText().toString(), userDataBean.getData().getAccountInfo().getUserId(), "1");
                    } else {
                        showToast(XJUpdateCellPhoneActivity.this, "手机号输入有误");
                    }

                }

            }
        });

        // Commit does different work per stage: stage 0 checks the code for the current phone,
        // stage 1 submits the new phone with its code.
        xjUpdateCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentState == 0) {
                    oldVerification = xjUpdateAccountCodeEdit.getText().toString();
                    // Requires both a typed code and a phone captured from an earlier send-code
                    // tap; either missing gives the not-yet-entered toast.
                    if (!oldVerification.equals("") && oldPhone != null && !oldPhone.equals("")) {
                        checkVerificationCode(oldPhone, oldVerification, currentState, userDataBean.getData().getAccountInfo().getUserId());
                    } else {
                        showToast(XJUpdateCellPhoneActivity.this, "您还未输入验证码");
                    }

                } else if (currentState == 1) {
                    // The new phone is read from the field at commit time, so editing it after
                    // requesting the code submits the edited value.
                    newVerification = xjUpdateNewAccountCodeEdit.getText().toString();
                    newPhone = xjUpdateNewInputPhoneEdit.getText().toString();
                    if (!newVerification.equals("") && !newPhone.equals("")) {
                        changePhoneNumber(newPhone, newVerification, userDataBean.getData().getAccountInfo().getUserId());
                    } else {
                        showToast(XJUpdateCellPhoneActivity.this, "您还未输入验证码");
                    }

                }

            }
        });

        // An account with an empty stored phone has nothing to verify, so the screen opens
        // straight into stage 1 with the new-phone panel showing.
        if (userDataBean.getData().getAccountInfo().getPhoneNumber().equals("")) {
            xjUpdateCellPhoneVerificationRel.setVisibility(View.INVISIBLE);
            xjUpdateNewCellPhoneVerificationRel.setVisibility(View.VISIBLE);
            TimerTaskUtil.getInstance().stopTimer1();
            if (currentState == 0) {
                xjUpdateCodeText.setText(getResources().getString(R.string.login_account_get_code));
                changeSate(1);
            }
        }
    }

    /**
     * 初始化TitleBar
     */
    private void initTitleBar() {
        // Reads the mode that initView and the code-check callback depend on.
        updateType = getIntent().getStringExtra("CHANGE_TYPE");
        Log.d(AppParmars.APP_LOG_MESSAGE_STR, "initTitleBar: ---------------   " + updateType);

        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_mine_item_update));

        xjActionLeftIcon.setVisibility(View.VISIBLE);

        // Stopping the countdown before finishing keeps it from ticking on after the screen is
        // gone.
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimerTaskUtil.getInstance().stopTimer1();
                XJUpdateCellPhoneActivity.this.finish();
            }
        });

        // The phone-unusable link appears only in PHONE mode; it offers the password route around
        // stage 0.
        if (updateType.equals("PHONE")) {
            textViewPhoneNoUse.setVisibility(View.VISIBLE);

            textViewPhoneNoUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new popup is built on every tap and stored in the field, replacing any
                    // earlier one.
                    popupWindowPsd = initPopWindowPsd(XJUpdateCellPhoneActivity.this, userDataBean.getData().getAccountInfo().getUserId());
                    popupWindowPsd.showAtLocation(xjUpdateCommitBtn, Gravity.CENTER, 0, 0);
                }
            });


        }


    }

    /**
     * Countdown listener: while running it writes the remaining seconds into the label of the
     * current stage, and when finished it unlocks sending and restores that label's text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(TimerTaskEventUpdateMessage timerTaskEventUpdateMessage) {
        if (timerTaskEventUpdateMessage.messageCode == MessageCodeConfig.TimerTaskEventUpdateMessage) {
            // Stopping the timer on finish as well as unlocking makes sure it does not keep
            // posting after reaching its end.
            if (timerTaskEventUpdateMessage.isFinishTime()) {
                xjUpdateCodeTextClickAble = true;
                if (currentState == 0) {
                    xjUpdateCodeText.setText(getResources().getString(R.string.login_account_get_code));
                } else if (currentState == 1) {
                    xjUpdateNewCodeText.setText(getResources().getString(R.string.login_account_get_code));
                }

                TimerTaskUtil.getInstance().stopTimer1();
            } else {
                if (currentState == 0) {
                    // Example: with getCurrentTime() at 42 the stage-0 label reads the repeat
                    // string followed by "（42s)".
                    xjUpdateCodeText.setText(getResources().getString(R.string.xj_get_code_repeat_str) + "（" + timerTaskEventUpdateMessage.getCurrentTime() + "s)");
                } else if (currentState == 1) {
                    xjUpdateNewCodeText.setText(getResources().getString(R.string.xj_get_code_repeat_str) + "（" + timerTaskEventUpdateMessage.getCurrentTime() + "s)");
                }
            }
        }
    }

    //获取短信验证码
    public void getVerificationCode(String phoneNumber, String userId, String type) {
        // Posts phoneNumber, userId and type to the SMS endpoint; a failure only logs and toasts,
        // and the lock and countdown started by the click carry on.
        Log.d(AppParmars.APP_LOG_MESSAGE_STR, "getVerificationCode: ------------   " + phoneNumber + "  "  + userId +  "   "  + type);
        RetrofitUtils.getInstance()
                .executePost(
                        URLList.SEND_SMS_CHECK_CODE,
                        new String[]{"phoneNumber", "userId", "type"},
                        new String[]{phoneNumber, userId, type})
                .subscribe(new HttpRxObserver() {

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    // Nothing happens on success; the user waits for the SMS and types the code
                    // into the field.
                    @Override
                    protected void onSuccess(BaseResult baseResult) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        Log.d(AppParmars.APP_LOG_MESSAGE_STR, "getVerificationCode: ------------   " + e.getMessage());
                        showToast(XJUpdateCellPhoneActivity.this, "验证码获取失败,请检查手机号是否正确");
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        Log.d(AppParmars.APP_LOG_MESSAGE_STR, "getVerificationCode: ------------   " + baseResult.getMsg());
                        showToast(XJUpdateCellPhoneActivity.this, "验证码获取失败,请检查手机号是否正确");
                    }
                });
    }

    /**
     * 校验
     *
     * @param phoneNumber
     * @param code
     */
    public void checkVerificationCode(String phoneNumber, String code, int currentState, String userId) {
        // The currentState parameter shadows the field; the commit button passes 0, and the
        // success path compares this passed value.
        RetrofitUtils.getInstance()
                .executePost(
                        URLList.USER_CHECK_VERIFICATION,
                        new String[]{"PhoneNumber", "Code", "Userid"},
                        new String[]{phoneNumber, code, userId})
                .subscribe(new HttpRxObserver() {

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    // A passed check unlocks sending, then either runs the WeChat action or, in
                    // other modes, swaps to the new-phone panel and moves to stage 1.
                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        xjUpdateCodeTextClickAble = true;
                        if (updateType.equals("WECHAT")) {
                            if (!wechatBindState.equals("")) {
                                if (wechatBindState.equals("BIND_WECHAT")) {
                                    // Starts the WeChat authorization; the result comes back
                                    // through the WechatLoginEventMessage subscriber, which
                                    // carries the bind on.
                                    WechatUtils.getInstance().loginByWechat(XJUpdateCellPhoneActivity.this);
                                } else if (wechatBindState.equals("UNBING_WECHAT")) {
                                    // Unbinding reuses the stored account phone and the code just
                                    // checked, so the server receives the same pair it has already
                                    // accepted.
                                    unBundingWechat(userDataBean.getData().getAccountInfo().getPhoneNumber(), oldVerification, userDataBean.getData().getAccountInfo().getUserId());
                                }
                            }

                        } else {
                            xjUpdateCellPhoneVerificationRel.setVisibility(View.INVISIBLE);
                            xjUpdateNewCellPhoneVerificationRel.setVisibility(View.VISIBLE);
                            TimerTaskUtil.getInstance().stopTimer1();
                            // Resets the stage-0 label from its countdown text and moves to stage
                            // 1, so the next commit goes to changePhoneNumber.
                            if (currentState == 0) {
                                xjUpdateCodeText.setText(getResources().getString(R.string.login_account_get_code));
                                changeSate(1);
                            }
                        }

                    }

                    @Override
                    protected void onError(ApiException e) {
                        showToast(XJUpdateCellPhoneActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJUpdateCellPhoneActivity.this, baseResult.getMsg());
                    }
                });
    }


    /**
     * Final step of the phone change; only a server success saves and closes, while errors toast
     * and leave the user in stage 1 to try again.
     */
    public void changePhoneNumber(String phoneNumber, String code, String userId) {
        RetrofitUtils.getInstance()
                .executePost(
                        URLList.USER_CHANGE_PHONE_NUMBER,
                        new String[]{"PhoneNumber", "Code", "Userid"},
                        new String[]{phoneNumber, code, userId})
                .subscribe(new HttpRxObserver() {

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // The response is stored as the new cached account, and the
                        // UpdateUIMessageEvent lets other subscribed screens reload it.
                        SPUtils.putObject("UserDataBean", FastJsonUtil.toBean(baseResult, UserDataBean.class));
                        EventBus.getDefault().post(new UpdateUIMessageEvent(MessageCodeConfig.UpdateUIMessageEvent));
                        xjUpdateNewCodeText.setText(getResources().getString(R.string.login_account_get_code));
                        showToast(XJUpdateCellPhoneActivity.this, "修改成功");
                        TimerTaskUtil.getInstance().stopTimer1();
                        XJUpdateCellPhoneActivity.this.finish();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showToast(XJUpdateCellPhoneActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJUpdateCellPhoneActivity.this, baseResult.getMsg());
                    }
                });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back stops the countdown; other keys, such as volume, leave it running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TimerTaskUtil.getInstance().stopTimer1();
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Only writer of currentState; every call site passes 1.
     */
    private void changeSate(int i) {
        currentState = i;
    }

    /**
     * Takes a prepared JSON body rather than key and value arrays; on success it saves the
     * returned account, tells subscribers, and closes like a phone change.
     */
    public void bundingWechat(String bundingWechatPost) {
        RetrofitUtils.getInstance()
                .executePost(
                        URLList.USER_BUNDING_WECHAT,
                        bundingWechatPost)
                .subscribe(new HttpRxObserver() {

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        SPUtils.putObject("UserDataBean", FastJsonUtil.toBean(baseResult, UserDataBean.class));
                        EventBus.getDefault().post(new UpdateUIMessageEvent(MessageCodeConfig.UpdateUIMessageEvent));
                        xjUpdateNewCodeText.setText(getResources().getString(R.string.login_account_get_code));
                        showToast(XJUpdateCellPhoneActivity.this, "绑定成功");
                        TimerTaskUtil.getInstance().stopTimer1();
                        XJUpdateCellPhoneActivity.this.finish();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showToast(XJUpdateCellPhoneActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJUpdateCellPhoneActivity.this, baseResult.getMsg());
                    }
                });
    }

    /**
     * Sends the unbind with the phone and code from the stage-0 check; success saves the returned
     * account and closes the screen.
     */
    public void unBundingWechat(String phoneNumber, String code, String userId) {
        RetrofitUtils.getInstance()
                .executePost(
                        URLList.USER_UNBUNDING_WECHAT,
                        new String[]{"PhoneNumber", "Code", "Userid"},
                        new String[]{phoneNumber, code, userId})
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        SPUtils.putObject("UserDataBean", FastJsonUtil.toBean(baseResult, UserDataBean.class));
                        EventBus.getDefault().post(new UpdateUIMessageEvent(MessageCodeConfig.UpdateUIMessageEvent));
                        showToast(XJUpdateCellPhoneActivity.this, "修改成功");
                        TimerTaskUtil.getInstance().stopTimer1();
                        XJUpdateCellPhoneActivity.this.finish();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showToast(XJUpdateCellPhoneActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJUpdateCellPhoneActivity.this, baseResult.getMsg());
                    }
                });
    }

    /**
     * Two-step WeChat relay: the authorization response carries a code used to fetch a token, and
     * the later user-info message carries the profile that is sent to the bind call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(WechatLoginEventMessage wechatLoginEventMessage) {
        if (wechatLoginEventMessage.getWECHAT_MESSAGE_CODE() == ParameterConfig.WECHAT_MESSAGE_CODE_LOGIN) {
            BaseResp baseResp = (BaseResp) wechatLoginEventMessage.getObject();
            if (baseResp != null) {
                // Only SendAuth responses are cast; other response types and a null payload are
                // ignored.
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    getCodeRequest(resp.code);
                }
            }
        } else if (wechatLoginEventMessage.getWECHAT_MESSAGE_CODE() == ParameterConfig.WECHAT_MESSAGE_CODE_LOGIN_USER_INFO_RES) {
            WXUserDataBean wxUserDataBean = (WXUserDataBean) wechatLoginEventMessage.getObject();
            // The profile's sex is turned into a string with + "", and the user id comes from the
            // cached account so the server links WeChat to this user.
            bundingWechat(FastJsonUtil.toJSONString(new BundWechatBean(0, wxUserDataBean.getUnionid(), wxUserDataBean.getOpenid(), wxUserDataBean.getNickname(), wxUserDataBean.getHeadimgurl(), wxUserDataBean.getSex() + "", userDataBean.getData().getAccountInfo().getUserId())));
        }
    }

    /**
     * Calls the WeChat OAuth token endpoint with the app credentials and the one-time code; for
     * code "abc" the URL ends "&code=abc&grant_type=authorization_code".
     */
    public void getCodeRequest(String code) {
        String url = URLList.URL_GET_WECHAT_ACCESS_TOKEN + "appid=" + ParameterConfig.WEIXIN_APP_ID + "&secret=" + ParameterConfig.WEIXIN_APP_SECRET + "&code=" + code + "&grant_type=authorization_code";
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = httpClient.newCall(request);
        // OkHttp's enqueue runs these callbacks off the main thread; the result reaches the UI
        // through getUserInfo and then an EventBus post delivered on the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(XJUpdateCellPhoneActivity.this, "网络异常，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The token body is parsed and passed on at once, so getUserInfo receives whatever
                // fields the body held.
                WechatAccessBean wechatAccessBean = FastJsonUtil.toBean(response.body().string(), WechatAccessBean.class);
                getUserInfo(wechatAccessBean);


            }
        });
    }

    /**
     * Second OAuth step: uses the access token and openid to fetch the WeChat profile.
     */
    public void getUserInfo(WechatAccessBean wechatAccessBean) {
        String url = URLList.URL_GET_WECHAT_USER_INFO + "access_token=" + wechatAccessBean.getAccess_token() + "&openid=" + wechatAccessBean.getOpenid();
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(XJUpdateCellPhoneActivity.this, "网络异常，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                WXUserDataBean wxUserDataBean = FastJsonUtil.toBean(response.body().string(), WXUserDataBean.class);
                // Posting back to this activity's own subscriber, with MAIN delivery, moves the
                // bind call onto the main thread.
                EventBus.getDefault().post(new WechatLoginEventMessage(MessageCodeConfig.WechatLoginEventMessage, ParameterConfig.WECHAT_MESSAGE_CODE_LOGIN_USER_INFO_RES, wxUserDataBean));


            }
        });
    }

    /**
     * Builds the password popup; the fourth constructor argument makes it focusable so the
     * password field can take keyboard input.
     */
    public PopupWindow initPopWindowPsd(Context context, String userId) {
        View view = LayoutInflater.from(context).inflate(R.layout.xj_check_password, null, false);

        CustomPasswordInputView customPasswordInputView = (CustomPasswordInputView) view.findViewById(R.id.check_psd_edit);
        //初始化popWindowView
        PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        // Returning false leaves every touch to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });


        // Fires when the custom input reports the password as complete, which sends it to
        // checkPassword with no separate confirm button.
        customPasswordInputView.setOnCompleteListener(new CustomPasswordInputView.OnPasswordCompleteListener() {
            @Override
            public void onComplete(String text) {
                checkPassword(userId, text);
            }
        });

        popupWindow.setAnimationStyle(R.style.anim_bottonbar);

        return popupWindow;
    }

    /**
     * Checks the withdrawal password with the server; a pass skips the current-phone SMS check and
     * opens stage 1 directly.
     */
    public void checkPassword(String userId, String withdrawalPassWord) {
        RetrofitUtils.getInstance()
                .executePost(
                        URLList.USER_GET_USER_CHECK_WITHDRAWAL,
                        new String[]{"userId", "withdrawalPassWord"},
                        new String[]{userId, withdrawalPassWord})
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // Dismissed before the result is read, so the popup closes whether the
                        // password passes or not.
                        popupWindowPsd.dismiss();
                        // The response's data field decides the outcome: any value other than
                        // "false" counts as a pass and changes the panels, and "false" shows the
                        // failed-password toast.
                        if (!FastJsonUtil.toJSONObject(baseResult).get("data").equals("false")){
                            xjUpdateCellPhoneVerificationRel.setVisibility(View.INVISIBLE);
                            xjUpdateNewCellPhoneVerificationRel.setVisibility(View.VISIBLE);
                            TimerTaskUtil.getInstance().stopTimer1();
                            if (currentState == 0) {
                                xjUpdateCodeText.setText(getResources().getString(R.string.login_account_get_code));
                                changeSate(1);
                            }
                        }else {
                            showToast(XJUpdateCellPhoneActivity.this,"密码验证不通过");
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showToast(XJUpdateCellPhoneActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJUpdateCellPhoneActivity.this, baseResult.getMsg());
                    }
                });

    }

}
