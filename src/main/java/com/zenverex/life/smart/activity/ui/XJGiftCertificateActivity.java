/*
 * Shows a gift card screen with no behaviour beyond its title bar. onCreate sets the layout, binds
 * the title bar views with ButterKnife, colours the status bar and then styles the title bar,
 * whose back icon finishes the activity.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.base.BaseActivity;

public class XJGiftCertificateActivity extends BaseActivity {
    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_gift_certificate);
        // Binding must come after setContentView and before initTitleBar, since the title bar
        // fields stay null until bound.
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_mine_item_my_present_card));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
