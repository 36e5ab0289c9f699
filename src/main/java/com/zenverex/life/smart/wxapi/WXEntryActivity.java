package com.zenverex.life.smart.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.WechatLoginEventMessage;
import com.zenverex.life.smart.activity.wechat.ParameterConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调
 * WeChat starts this activity with its answer to a request the app sent (a login from
 * WechatUtils.loginByWechat, or a mini-program launch). A successful answer is posted as a
 * WechatLoginEventMessage with sub-code WECHAT_MESSAGE_CODE_LOGIN (0) and the BaseResp as its
 * object; XJLoginAccountActivity and XJUpdateCellPhoneActivity take the code of a SendAuth.Resp
 * from it. A cancelled or failed answer posts nothing. The activity shows nothing and finishes at
 * once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks the app signature, as WechatUtils does when it sends the request.
        iwxapi = WXAPIFactory.createWXAPI(this, ParameterConfig.WEIXIN_APP_ID, true);
        handleWechatIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is singleTask, so a later answer arrives here instead of in onCreate.
        setIntent(intent);
        handleWechatIntent(intent);
    }

    /**
     * Lets the SDK read WeChat's answer out of the intent; it calls onReq or onResp. An intent
     * that does not come from WeChat just closes the activity.
     */
    private void handleWechatIntent(Intent intent) {
        if (!iwxapi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful answer carries a usable login code.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WechatLoginEventMessage(MessageCodeConfig.WechatLoginEventMessage,
                    ParameterConfig.WECHAT_MESSAGE_CODE_LOGIN, baseResp));
        }
        finish();
    }
}
