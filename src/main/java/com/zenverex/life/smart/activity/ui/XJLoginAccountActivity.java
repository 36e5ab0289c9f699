package com.zenverex.life.smart.activity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.LoginByPhoneBean;
import com.zenverex.life.smart.activity.bean.LoginByWXBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.XJLoginAccountView;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.TimerTaskEventMessage;
import com.zenverex.life.smart.activity.message.WechatLoginEventMessage;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.presenter.XJLoginAccountPresenter;
import com.zenverex.life.smart.activity.utils.MobileUtil;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.activity.utils.TimerTaskUtil;
import com.zenverex.life.smart.activity.wechat.ParameterConfig;
import com.zenverex.life.smart.activity.wechat.WXUserDataBean;
import com.zenverex.life.smart.activity.wechat.WechatUtils;
import com.zenverex.life.smart.base.BaseActivity;
import com.zenverex.life.smart.obj.EventMessageObj;
import com.zenverex.life.smart.wrap.MessageWrap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login screen. The user logs in by phone with either an SMS code or a password, or through WeChat
 * via the popup. Presenter results come back through the XJLoginAccountView callbacks.
 */
public class XJLoginAccountActivity extends BaseActivity implements XJLoginAccountView {
    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.other_login_relative)
    RelativeLayout otherLoginRelative;
    @BindView(R.id.xj_login_input_phone_edit)
    EditText xjLoginInputPhoneEdit;
    @BindView(R.id.xj_login_code_text)
    TextView xjLoginCodeText;
    @BindView(R.id.xj_login_account_code_edit)
    EditText xjLoginAccountCodeEdit;
    @BindView(R.id.login_by_psd_text)
    TextView xjLoginByPsd;
    @BindView(R.id.xj_login_login_text)
    TextView xjLoginLoginText;
    @BindView(R.id.xj_login_checkbox)
    AppCompatCheckBox xjLoginCheckbox;
    @BindView(R.id.xj_login_server_text_2)
    TextView smartLoginPrivacyText;
    @BindView(R.id.xj_read_server_layout)
    LinearLayout readServerLayout;
    @BindView(R.id.xj_btn_login_now)
    Button xjBtnLoginNow;

    private XJLoginAccountPresenter xjLoginAccountPresenter;
    private boolean xjLoginCodeTextClickAble = true;//获取验证码按钮是否可以点击
    /**
     * In code mode this holds the number the code was requested for, so editing the phone field
     * afterwards does not change the login number. In password mode it is re-read from the field
     * when the login button is pressed.
     */
    private String inputPhoneNumber = "";
    private WebSettings webSettings;
    /**
     * 0 is code login and 1 is password login. The same edit field holds either the code or the
     * password, depending on this value.
     */
    private int loginState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_smart_login);
        // Binding must come before initView. Binding attaches click listeners, and attaching a
        // listener makes a view clickable again, which would undo setClickable(false) below.
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        // The @Subscribe handlers below receive WeChat and countdown events only while this
        // instance is registered with EventBus.
        registerEventBus(true);
        xjLoginAccountPresenter = new XJLoginAccountPresenter(this,this);
        initView();
    }

    private void initView(){
        initTitleBar();
        xjBtnLoginNow.setBackground(XJLoginAccountActivity.this.getResources().getDrawable(R.drawable.xj_relate_bg_no_ckeck));
        // The login button stays unusable until the agreement checkbox is ticked. onClick checks
        // the box again anyway.
        xjBtnLoginNow.setClickable(false);
        xjLoginCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    xjBtnLoginNow.setClickable(true);
                    xjBtnLoginNow.setBackground(XJLoginAccountActivity.this.getResources().getDrawable(R.drawable.xj_button_click_bg));
                }else{
                    xjBtnLoginNow.setClickable(false);
                    xjBtnLoginNow.setBackground(XJLoginAccountActivity.this.getResources().getDrawable(R.drawable.xj_relate_bg_no_ckeck));
                }
            }
        });
    }

    private void initTitleBar(){
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.login_account_login_now));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjLoginByPsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching mode hides the request-code button and swaps the hint. Text already
                // typed in the field is kept.
                if(loginState == 0){
                    loginState = 1;
                    xjLoginCodeText.setVisibility(View.GONE);
                    xjLoginAccountCodeEdit.setHint("请输入密码");
                    xjLoginByPsd.setText("验证码登录");
                }else if(loginState == 1){
                    loginState = 0;
                    xjLoginCodeText.setVisibility(View.VISIBLE);
                    xjLoginByPsd.setText("密码登录");
                    xjLoginAccountCodeEdit.setHint("请输入验证码");
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen and stops the countdown; other keys, such as volume, keep it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            TimerTaskUtil.getInstance().stopTimer1();
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.xj_action_left_icon,R.id.xj_login_code_text, R.id.other_login_relative,R.id.xj_login_server_text_2,R.id.xj_btn_login_now,R.id.xj_login_server_text_4,R.id.xj_action_bar_register})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.xj_action_left_icon:
                finish();
                TimerTaskUtil.getInstance().stopTimer1();
                break;
            case R.id.xj_login_code_text:
                // False during the countdown, so only one code request runs at a time. It is set
                // back to true when the timer reports it has finished.
                if(xjLoginCodeTextClickAble) {
                    String phoneNum = xjLoginInputPhoneEdit.getText().toString();
                    // An empty or invalid number shows a toast and starts no countdown.
                    if(TextUtils.equals("",phoneNum) || !MobileUtil.checkPhone(phoneNum)) {
                        XJLoginAccountActivity.this.showToast(this, this.getResources().getString(R.string.login_find_get_code_phone_wrong));
                        break;
                    }
                    // The countdown label below shows the remaining value with an "s" suffix.
                    TimerTaskUtil.getInstance().startTimer1(60, 0);
                    xjLoginCodeTextClickAble = false;
                    inputPhoneNumber = phoneNum;
                    xjLoginAccountPresenter.getVerificationCode(phoneNum,"");
                }
                break;
            case R.id.other_login_relative:
                PopupWindow popWindow = initPopWindowPermission(XJLoginAccountActivity.this);
                popWindow.showAtLocation(xjLoginLoginText, Gravity.CENTER, 0, 0);
                // Dims the window to 100/255 ≈ 0.39 opacity. The popup's dismiss listener restores
                // it to 255.
                setLight(XJLoginAccountActivity.this, 100);
                break;
            case R.id.xj_login_server_text_2:
                // Posted as a sticky event so XJReadServerActivity still receives it after it
                // starts and registers.
                EventBus.getDefault().postSticky(MessageWrap.getInstance(
                        new EventMessageObj(
                       "https://www.vendor-site.example/miPrivacy.html", 0,"smart","小圾生活隐私政策")));
                startActivity(new Intent(XJLoginAccountActivity.this, XJReadServerActivity.class));
                break;
            case R.id.xj_login_server_text_4:
                EventBus.getDefault().postSticky(MessageWrap.getInstance(
                        new EventMessageObj(
                                "https://www.vendor-site.example/userAgreement.html", 0, "smart","小圾生活用户协议")));
                startActivity(new Intent(XJLoginAccountActivity.this, XJReadServerActivity.class));
                break;
            case R.id.xj_btn_login_now:
                String codeStr = xjLoginAccountCodeEdit.getText().toString();
                if(loginState == 1) {//密码登录
                    inputPhoneNumber = xjLoginInputPhoneEdit.getText().toString();
                }
                if(!xjLoginCheckbox.isChecked()){
                    XJLoginAccountActivity.this.showToast(
                            this, XJLoginAccountActivity.this.getResources().getString(R.string.login_information_no_full));
                    break;
                }
                // In code mode the number is empty until a code has been requested, so logging in
                // without requesting a code also ends here.
                if( TextUtils.equals("",inputPhoneNumber) || TextUtils.equals("",codeStr) ){
                    XJLoginAccountActivity.this.showToast(this, this.getResources().getString(R.string.xj_login_register_wrong_str));
                    break;
                }
                // Dismissed again in onLoginResult or onLoginFailed.
                showLoadingView();
                if(loginState == 0){//验证码登录
                    // The code goes in the third argument of LoginByPhoneBean and the password in
                    // the fourth. The other slot is left as "".
                    xjLoginAccountPresenter.loginByCellPhone(FastJsonUtil.toJSONString(new LoginByPhoneBean(
                            true, inputPhoneNumber, codeStr, "", "")));
                }else if(loginState == 1){//密码登录
                    xjLoginAccountPresenter.loginByCellPhone(
                            FastJsonUtil.toJSONString(new LoginByPhoneBean(true, inputPhoneNumber, "", codeStr, "")));
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(WechatLoginEventMessage event){
        // Code 0 carries the raw WeChat response, which is exchanged for user data through
        // getCodeRequest. Code 1 carries the resulting WXUserDataBean.
        if(event.getWECHAT_MESSAGE_CODE() == ParameterConfig.WECHAT_MESSAGE_CODE_LOGIN){
            BaseResp resp = (BaseResp) event.getObject();
            if (null != resp) {
                if (resp.getType() == 1) {// 登录请求，判断是否为发送请求类型
                    // The cast is valid only because of the type check above.
                    String code = ((SendAuth.Resp)resp).code;
                    xjLoginAccountPresenter.getCodeRequest(code);
                }
            }
        }else if(event.getWECHAT_MESSAGE_CODE() == ParameterConfig.WECHAT_MESSAGE_CODE_LOGIN_USER_INFO_RES){
            WXUserDataBean wxUserDataBean = (WXUserDataBean) event.getObject();
            LoginByWXBean loginByWXBean = new LoginByWXBean(
                    0,
                    wxUserDataBean.getUnionid(),
                    wxUserDataBean.getOpenid(),
                    wxUserDataBean.getNickname(),
                    wxUserDataBean.getHeadimgurl(),
                    wxUserDataBean.getSex() + "",
                    "");
            showLoadingView();
            xjLoginAccountPresenter.loginByWX(FastJsonUtil.toJSONString(loginByWXBean));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(TimerTaskEventMessage timerTaskEventMessage){
        // Only countdown events with this message code update the button.
        if(timerTaskEventMessage.messageCode == MessageCodeConfig.TimerTaskEventMessage){
            if(timerTaskEventMessage.isFinishTime()){
                xjLoginCodeTextClickAble = true;
                xjLoginCodeText.setText(getResources().getString(R.string.login_account_get_code));
                // Re-enables code requests and restores the original label.
                TimerTaskUtil.getInstance().stopTimer1();
            }else {
                xjLoginCodeText.setText(
                        this.getResources().getString(R.string.xj_get_code_repeat_str) + "（" + timerTaskEventMessage.getCurrentTime() + "s)");
            }
        }
    }

    @Override
    public void onLoginResult(UserDataBean userDataBean) {
        //本地数据保存
        SPUtils.putObject("UserDataBean", userDataBean);
        dismissLoadingView();
        startActivity(new Intent(XJLoginAccountActivity.this,XJMainActivity.class));
        // The countdown is stopped before leaving, so it does not keep posting events after this
        // screen closes.
        TimerTaskUtil.getInstance().stopTimer1();
        finish();
    }

    @Override
    public void errorVerificationResult() {
        this.showToast(
                XJLoginAccountActivity.this, "验证码获取失败,请检查手机号是否正确");
    }

    @Override
    public void onLoginFailed(){
        dismissLoadingView();
    }

    /**
     * Builds the privacy popup shown before WeChat login. Confirming starts WeChat login.
     * Cancelling closes the popup and also finishes this activity and stops the countdown.
     */
    public PopupWindow initPopWindowPermission(Context mContext){
        View mPopView = LayoutInflater.from(mContext).inflate(R.layout.xj_privacy_pop, null, false);
        WebView mWebView = (WebView) mPopView.findViewById(R.id.web_content);
        TextView mBtSure = (TextView) mPopView.findViewById(R.id.sure_btn);
        TextView mBtCancle = (TextView) mPopView.findViewById(R.id.cancel_btn);
        TextView mPermissionTitle = (TextView) mPopView.findViewById(R.id.permission_title);
        mPermissionTitle.setText(XJLoginAccountActivity.this.getResources().getString(R.string.xj_privacy_title));
        // The last argument makes the popup focusable, which lets outside touches and back dismiss
        // it.
        final PopupWindow mPopupWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置能触摸弹窗
        mPopupWindow.setTouchable(true);
        //设置关闭监听
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity, undoing the dimming applied when the popup opened.
                setLight(XJLoginAccountActivity.this, 255);
            }
        });

        // 设置点击窗口外边窗口消失
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        initWebView(mWebView,"https://www.vendor-site.example/miPrivacy.html");
        mBtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                WechatUtils.getInstance().loginByWechat(XJLoginAccountActivity.this);
            }
        });
        mBtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                finish();
                TimerTaskUtil.getInstance().stopTimer1();
            }
        });
        mPopupWindow.setAnimationStyle(R.style.anim_bottonbar);
        return mPopupWindow;
    }

    /**
     * 设置窗口透明度
     *
     * @param lightValue 0-255
     */
    private void setLight(Activity activity, int lightValue) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Maps 0..255 onto 0.0..1.0. For example, 255 gives 1.0 and 100 gives about 0.39.
        lp.alpha = Float.valueOf(lightValue) * (1.0f / 255.0f);
        activity.getWindow().setAttributes(lp);
        // The flag is added to this activity's own window, whichever activity is passed in.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void initWebView(WebView mWebView,String url) {
        webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (!url.equals(null)) {
            mWebView.loadUrl(url);
        } else {
            Toast.makeText(this, "网络错误，请检查！", Toast.LENGTH_SHORT).show();
        }
        mWebView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the link keeps navigation inside the popup's
                // WebView.
                view.loadUrl(url);
                return true;
            }

        });
    }
}
