/*
 * Shows the appeal record screen: a title bar with a back arrow over four tabs. Each tab is an
 * AppealPagerFragment built with its index, 0 to 3. The fragments and the titles array go to
 * AppealPagerFragmentAdapter, and the TabLayout is linked to the ViewPager so tabs and swipes stay
 * in step.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.adapter.AppealPagerFragmentAdapter;
import com.zenverex.life.smart.activity.ui.fragment.AppealPagerFragment;
import com.zenverex.life.smart.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class XJRecordAppealActivity extends BaseActivity {

    @BindView(R.id.appeal_table_layout)
    TabLayout appealTableLayout;
    @BindView(R.id.appeal_view_pager)
    ViewPager appealViewPager;
    /**
     * Pages in tab order; position i holds the fragment made with newInstance(i).
     */
    private List<Fragment> list;

    /**
     * Tab labels, matched by position to the fragments in list, so both need four entries in the
     * same order.
     */
    private String[] titles = new String[]{"全部", "审核中", "审核结束","审核失败"};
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
        setContentView(R.layout.activity_xj_appeal);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();
        initView();
    }
    private void initView() {
        //初始化TabLayout 的数据
        list = new ArrayList<Fragment>();
        //创建4个fragment
        list.add(AppealPagerFragment.newInstance(0));
        // The index passed to newInstance equals the page position and the matching entry in
        // titles.
        list.add(AppealPagerFragment.newInstance(1));
        list.add(AppealPagerFragment.newInstance(2));
        list.add(AppealPagerFragment.newInstance(3));
        // Pages are hosted by the support fragment manager; the adapter also receives this
        // activity and the titles.
        AppealPagerFragmentAdapter pagerFragmentAdapter = new AppealPagerFragmentAdapter(getSupportFragmentManager(), list, this, titles);
        appealViewPager.setAdapter(pagerFragmentAdapter);
        // Must come after setAdapter: setupWithViewPager builds the tabs from the adapter's pages
        // and then follows swipes and tab taps.
        appealTableLayout.setupWithViewPager(appealViewPager);

    }

    /**
     * 初始化标题
     */
    private void initTitleBar() {
        //设置标题背景颜色
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_mine_item_appeal_record));
        //设置标题左按钮可见
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        // The back arrow finishes the activity.
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
