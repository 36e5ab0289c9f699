/*
 * Collects free-text feedback and posts it to the server along with the signed-in user's nickname,
 * user id and phone number. onCreate inflates the layout and binds the views, then initTitleBar
 * wires three things: the back icon, a live character counter and the submit button. Submit calls
 * uploadSuggestion only when the text is non-empty. uploadSuggestion reads the stored
 * UserDataBean, posts four positionally matched key and value arrays, and closes the screen only
 * when the response's data field is the string "true".
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

/**
 * 意见反馈
 */
public class XJSuggestionFeedbackActivity extends BaseActivity {


    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_suggestion_edit)
    EditText xjSuggestionEdit;
    @BindView(R.id.xj_suggestion_commit_btn)
    TextView xjSuggestionCommitBtn;
    @BindView(R.id.xj_suggestion_count)
    TextView xjSuggestionCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_suggestion_feedback);
        // Binding must follow setContentView, because ButterKnife looks the ids up in the inflated
        // layout; initTitleBar below would otherwise touch fields that are still null.
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_account_feedback));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        xjSuggestionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over a fixed 300, e.g. typing "hello" shows
                // "5/300"; this only displays a number and nothing here stops input beyond 300.
                xjSuggestionCount.setText(xjSuggestionEdit.getText().toString().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        xjSuggestionCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected; whitespace-only text such as "  "
                // passes this check and is uploaded.
                if (!TextUtils.equals("", xjSuggestionEdit.getText().toString())) {
                    uploadSuggestion(xjSuggestionEdit.getText().toString());
                } else {
                    showToast(XJSuggestionFeedbackActivity.this, getResources().getString(R.string.xj_no_suggestion_str));
                }
            }
        });
    }


    /***
     * 用户提交意见反馈
     * @param content
     */
    private void uploadSuggestion(String content) {
        // Precondition: a UserDataBean must be stored under this key with its data and account
        // info filled in, since the arguments below dereference each level.
        UserDataBean userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        // Keys and values are matched by position: Content pairs with the typed text, UserName
        // with the nickname, Userid with the user id and Phone with the phone number, so
        // reordering one array without the other sends values under the wrong keys.
        RetrofitUtils.getInstance().executePost(URLList.USER_SUGGESTION_FEED_BACK,
                new String[]{"Content", "UserName", "Userid", "Phone"},
                new String[]{content, userDataBean.getData().getAccountInfo().getNickName(),
                        userDataBean.getData().getAccountInfo().getUserId(),
                        userDataBean.getData().getAccountInfo().getPhoneNumber()})
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // Reaching onSuccess is not enough: the result is converted to JSON and
                        // its "data" field must equal the string "true" to close the screen; any
                        // other value shows the failure toast and keeps the typed text for a
                        // retry.
                        if (FastJsonUtil.toJSONObject(baseResult).getString("data").equals("true")) {
                            Toast.makeText(XJSuggestionFeedbackActivity.this,
                                    getResources().getString(R.string.xj_result_state_success), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(XJSuggestionFeedbackActivity.this,
                                    getResources().getString(R.string.xj_result_state_failed), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Transport or parsing failures show the ApiException's own message.
                        Toast.makeText(XJSuggestionFeedbackActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        // Rejections reported in the response show the message carried in the
                        // result.
                        Toast.makeText(XJSuggestionFeedbackActivity.this, baseResult.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
