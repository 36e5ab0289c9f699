/*
 * Lists the user's error records page by page, with pull-to-refresh and load-more. getData asks
 * XJRecordViolationPresenter for the page in currentPageIndex, using the stored user id.
 * getErrorDataList, the XJRecordViolationView callback, receives each page: it replaces the list
 * for page 1 and appends later pages. Pull-to-refresh resets the index to 1 and load-more raises
 * it, each after a two-second delay. Tapping a row opens XJErrorDeliverImageDetailActivity with
 * that row's image URL.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.adapter.ErrorDeliverRecAdapter;
import com.zenverex.life.smart.activity.bean.ErrorDeliverRecordBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.inteface.XJRecordViolationView;
import com.zenverex.life.smart.activity.presenter.XJRecordViolationPresenter;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

public class XJRecordViolationActivity extends BaseActivity implements XJRecordViolationView, RecyclerViewItemClickListener {


    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_add_no_data)
    TextView textViewNoData;
    @BindView(R.id.xj_rv_error_record)
    RecyclerView xjRvErrorRecord;
    @BindView(R.id.xj_record_progress_loading_top)
    ProgressBar xjRecordProgressLoadingTop;
    @BindView(R.id.xj_rl_record_header_refresh)
    RelativeLayout xjRlRecordHeaderRefresh;
    @BindView(R.id.xj_record_progress_loading_bottom)
    ProgressBar xjRecordProgressLoadingBottom;
    @BindView(R.id.xj_rl_record_footer_refresh)
    RelativeLayout xjRlRecordFooterRefresh;
    @BindView(R.id.xj_record_refresh)
    SmartRefreshLayout xjRecordRefresh;
    private ErrorDeliverRecAdapter adapter;
    private XJRecordViolationPresenter xjRecordViolationPresenter;
    private UserDataBean userDataBean;
    /**
     * 1-based page to request; reset to 1 by refresh and raised by one on each load-more.
     * getErrorDataList also reads it to choose between replacing and appending.
     */
    private int currentPageIndex=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_record_violation);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        //初始化标题
        initTitleBar();
        //初始化数据
        initData();
        //初始化视图
        initView();
    }

    private void initView() {
        // The activity is both the adapter's context and its row click listener, receiving taps in
        // ItemClick.
        adapter =new ErrorDeliverRecAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        xjRvErrorRecord.setLayoutManager(manager);
        xjRvErrorRecord.setItemAnimator(new DefaultItemAnimator());
        xjRvErrorRecord.setAdapter(adapter);
        adapter.setRecyclerViewItemClickListener(this);
        xjRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The reload starts two seconds after the pull, and finishRefresh runs as soon as
                // getData returns, not when the page arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPageIndex=1;
                        getData();
                        refreshLayout.finishRefresh();
                    }
                },2000);
            }
        });
        xjRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with pages 1 and 2 shown, the index becomes 3; if page 3 comes
                        // back empty the index stays at 3, so the next load-more asks for page 4.
                        currentPageIndex++;
                        getData();
                        refreshLayout.finishLoadMore();
                    }
                },2000);
            }
        });
    }

    /**
     * Sends the first request, for page 1, before initView runs; the adapter that getErrorDataList
     * uses is created in initView during the same onCreate.
     */
    private void initData() {

        // The user id for every request comes from this object, read once when the screen opens.
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        xjRecordViolationPresenter = new XJRecordViolationPresenter(this);
        getData();
    }

    private void getData() {


        //请求交付纰漏记录接口
        xjRecordViolationPresenter.getErrorList(userDataBean.getData().getAccountInfo().getUserId(),currentPageIndex);
    }

    /**
     * 初始化标题
     */
    private void initTitleBar() {
        //设置标题背景颜色
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        //设置标题
        xjActionBarTitle.setText(getResources().getString(R.string.xj_mine_item_violation_record));
        //设置标题左按钮可见
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getErrorDataList(ErrorDeliverRecordBean errorDeliverRecordBean) {
        // An empty page shows the no-data label, and an empty page 1 also empties the list. Rows
        // of earlier pages stay.
        if(errorDeliverRecordBean.getData().size()==0){
            //没有数据展示
            if(currentPageIndex==1){
                adapter.replaceAll(errorDeliverRecordBean.getData());
            }
            textViewNoData.setVisibility(View.VISIBLE);
        }else {
            textViewNoData.setVisibility(View.GONE);
            if(currentPageIndex==1){
                adapter.replaceAll(errorDeliverRecordBean.getData());
            }else {
                // Appends at the current size, so new rows go after all existing ones; with 20
                // rows shown, the next page is inserted starting at position 20.
                adapter.addData(adapter.getCurrentDataList().size(),errorDeliverRecordBean.getData());
            }

        }
    }


    /**
     * RecyclerView 的点击事件
     * @param view   对应点击的item
     * @param pos   对应点击的位置
     */
    @Override
    public void ItemClick(View view, int pos) {
       // pos indexes the adapter's current list.
       ErrorDeliverRecordBean.DataDTO  dataDTO=adapter.getCurrentDataList().get(pos);
        // The tapped row's image URL goes to the detail screen as the "url" extra.
        String url = dataDTO.getImage();
        Intent intent = new Intent(this,XJErrorDeliverImageDetailActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

}
