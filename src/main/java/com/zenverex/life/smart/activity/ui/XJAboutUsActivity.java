/*
 * An about screen. onCreate inflates the layout, binds the views through ButterKnife, colors the
 * status bar and title bar with the app's base color, sets the title and shows the build's version
 * name. The back icon only closes the activity.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.BuildConfig;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.base.BaseActivity;

/**
 * 关于我们
 * Shows the app's icon, name and version under the shared title bar.
 */
public class XJAboutUsActivity extends BaseActivity {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_about_us_version)
    TextView xjAboutUsVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_about_us);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. initTitleBar and initView dereference the bound fields, so they must run after
        // it.
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();
        initView();
    }

    private void initView() {
        // The version comes from BuildConfig, fixed when the app is built, not from a
        // PackageManager lookup.
        xjAboutUsVersion.setText("版本号：" + BuildConfig.VERSION_NAME);
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_account_about_us));
        // The icon is made visible here and given the only click action on the screen.
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() ends this activity, which returns to the screen below it in the back
                // stack.
                finish();
            }
        });
    }
}
