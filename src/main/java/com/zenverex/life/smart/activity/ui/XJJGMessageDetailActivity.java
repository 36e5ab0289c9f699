/*
 * Shows one pushed message: the "Title" and "Content" intent extras fill the title bar and the
 * body text. Each onCreate also posts a NewJGMessageEvent on the default EventBus, so its
 * subscribers learn that a message was opened. The back icon finishes the screen.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.NewJGMessageEvent;
import com.zenverex.life.smart.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class XJJGMessageDetailActivity extends BaseActivity {

    /**
     * Both are read from the intent in onCreate; a missing extra gives null, which leaves the
     * matching view empty.
     */
    private String messageTitle;
    private String messageContent;

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.jg_message_context)
    TextView jgMessageContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jg_message_detail);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);

        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjMyToolbarFragment.setVisibility(View.VISIBLE);

        messageTitle = getIntent().getStringExtra("Title");
        messageContent = getIntent().getStringExtra("Content");
        // Posted before the views are filled, and posted again whenever the activity is recreated,
        // since it sits in onCreate.
        EventBus.getDefault().post(new NewJGMessageEvent(MessageCodeConfig.NewJGMessageEvent));

        initView();
    }

    private void initView() {

        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        xjActionBarTitle.setVisibility(View.VISIBLE);
        // The message title takes the place of a fixed screen title.
        xjActionBarTitle.setText(messageTitle);

        jgMessageContext.setText(messageContent);
    }
}
