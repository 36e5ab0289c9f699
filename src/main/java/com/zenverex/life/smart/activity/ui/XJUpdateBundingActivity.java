/*
 * Menu screen that routes the user either to phone rebinding or to WeChat bind or unbind; both
 * choices open XJUpdateCellPhoneActivity. initView loads the stored UserDataBean once and wires
 * two buttons. Each button starts the next screen with a CHANGE_TYPE extra of "PHONE" or "WECHAT"
 * and finishes this one, so going back from there does not return here. For WeChat it also adds a
 * BIND_STATE extra chosen from whether the account has a WeChat union id.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

/**
 * 账号、手机绑定
 */
public class XJUpdateBundingActivity extends BaseActivity {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_text_update_phone_btn)
    TextView xjTextUpdatePhoneBtn;
    @BindView(R.id.xj_text_update_wechat_btn)
    TextView xjTextUpdateWechatBtn;

    /**
     * Snapshot taken in initView; the WeChat click reads this copy, so stored user data changed
     * after the screen opened is not seen.
     */
    private UserDataBean userDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(R.color.app_base_color);
        setContentView(R.layout.activity_xj_update_bunding);
        // Binding precedes initTitleBar and initView because both use the bound fields.
        ButterKnife.bind(this);
        initTitleBar();
        initView();
    }

    private void initView() {
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        xjTextUpdatePhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent updatePhoneNumer = new Intent(XJUpdateBundingActivity.this, XJUpdateCellPhoneActivity.class);
                updatePhoneNumer.putExtra("CHANGE_TYPE", "PHONE");
                startActivity(updatePhoneNumer);
                // Finishing removes this menu from the back stack once the next screen starts.
                finish();
            }
        });
        xjTextUpdateWechatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bindStateType;
                // A null or empty union id means not yet bound and yields "BIND_WECHAT"; any
                // non-empty id yields "UNBING_WECHAT". The receiving screen must compare against
                // these exact strings.
                if (userDataBean.getData().getAccountInfo().getWxUnionId() == null ||
                        userDataBean.getData().getAccountInfo().getWxUnionId().equals("")){
                    bindStateType = "BIND_WECHAT";
                }else {
                    bindStateType = "UNBING_WECHAT";
                }
                Intent updateWechat = new Intent(XJUpdateBundingActivity.this, XJUpdateCellPhoneActivity.class);
                // CHANGE_TYPE tells the shared target screen which flow to run; the phone button
                // sends "PHONE" and no BIND_STATE.
                updateWechat.putExtra("CHANGE_TYPE", "WECHAT");
                updateWechat.putExtra("BIND_STATE",bindStateType );
                startActivity(updateWechat);
                finish();
            }
        });
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_mine_item_update));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
