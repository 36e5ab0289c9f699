/*
 * Shows a paged list of point delivery records for the stored user, and opens a record's image
 * full screen when a row is tapped. onCreate binds the views, styles the title bar, loads the user
 * and presenter, requests page 1, and then wires up the list and the pull gestures. A pull down
 * resets currentPageIndex to 1 and a pull up increments it, each after a 2-second delay, and both
 * then call getData. The presenter hands each page back through getRecordDataList, which reads
 * currentPageIndex to choose between replacing and appending rows.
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

import androidx.annotation.NonNull;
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
import com.zenverex.life.smart.activity.adapter.PointDeliverRecAdapter;
import com.zenverex.life.smart.activity.bean.PointRecordListBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.inteface.XJRecordPointView;
import com.zenverex.life.smart.activity.presenter.XJRecordDeliverPointPresenter;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

import java.util.ArrayList;

public class XJDeliverPointRecordActivity extends BaseActivity implements XJRecordPointView, RecyclerViewItemClickListener {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_deliver_point_record_progress_loading_top)
    ProgressBar xjDeliverPointRecordProgressLoadingTop;
    @BindView(R.id.xj_rl_deliver_point_record_header_refresh)
    RelativeLayout xjRlDeliverPointRecordHeaderRefresh;
    @BindView(R.id.xj_rv_deliver_point_record)
    RecyclerView xjRvDeliverPointRecord;
    @BindView(R.id.xj_deliver_point_record_progress_loading_bottom)
    ProgressBar xjDeliverPointRecordProgressLoadingBottom;
    @BindView(R.id.xj_rl_deliver_point_record_footer_refresh)
    RelativeLayout xjRlDeliverPointRecordFooterRefresh;
    @BindView(R.id.xj_deliver_point_record_refresh)
    SmartRefreshLayout xjDeliverPointRecordRefresh;
    @BindView(R.id.text_no_data)
    TextView textViewNoData;

    /**
     * Sends the record-list requests and reports each result through the XJRecordPointView
     * callback that this activity implements.
     */
    private XJRecordDeliverPointPresenter xjRecordDeliverPointPresenter;

    /**
     * Read once from SPUtils in initData; getData takes the user id from it on every request.
     */
    private UserDataBean userDataBean;

    /**
     * Holds the shown rows; getRecordDataList fills it and ItemClick reads image urls from it.
     */
    private PointDeliverRecAdapter adapter;

    /**
     * Shared by the pull handlers and getRecordDataList, which reads it when the data arrives, so
     * it must still hold the page that was requested.
     */
    private int currentPageIndex = 1;//当前是第几页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_deliver_point_record);
        // Binding must run before initTitleBar and initView, which both use the bound view fields.
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();
        // initData sends the first page request before initView creates the adapter that
        // getRecordDataList fills.
        initData();
        initView();
    }

    private void initView() {
        adapter = new PointDeliverRecAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        xjRvDeliverPointRecord.setLayoutManager(layoutManager);
        xjRvDeliverPointRecord.setItemAnimator(new DefaultItemAnimator());
        xjRvDeliverPointRecord.setAdapter(adapter);
        adapter.setRecyclerViewItemClickListener(this);
        // Pull down: after 2000 ms go back to page 1, so the response replaces the list instead of
        // appending to it.
        xjDeliverPointRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPageIndex = 1;
                        getData();
                        // finishRefresh runs right after the request is sent, so the spinner stops
                        // without waiting for the data.
                        refreshLayout.finishRefresh();
                    }
                },2000);
            }
        });
        // Pull up: advance one page, so with page 2 loaded the next pull asks for page 3. An empty
        // page leaves the index advanced, so a later pull asks for the page after it.
        xjDeliverPointRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPageIndex++;
                        getData();
                        refreshLayout.finishLoadMore();
                    }
                },2000);
            }
        });
    }

    private void initData() {
        // The cast assumes the object stored under "UserDataBean" is a UserDataBean.
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        xjRecordDeliverPointPresenter = new XJRecordDeliverPointPresenter(this);
        getData();
    }

    private void getData(){
        // Every request sends the same user id with the current page number, counting from 1.
        xjRecordDeliverPointPresenter.getPointRecordList(userDataBean.getData().getAccountInfo().getUserId(), currentPageIndex);
    }

    private void initTitleBar() {
        //设置背景颜色
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        //设置标题
        xjActionBarTitle.setText(getResources().getString(R.string.xj_point_record));
        //左边按钮显示
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        //点击监听
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void ItemClick(View view, int position) {
        // The position indexes the adapter's current list.
        String url = adapter.getCurrentDataList().get(position).getImageUrl();
        // The chosen row's image url goes to the detail screen under the "url" key, which
        // XJErrorDeliverImageDetailActivity reads back.
        Intent intent = new Intent(XJDeliverPointRecordActivity.this, XJErrorDeliverImageDetailActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void getRecordDataList(PointRecordListBean pointRecordListBean) {
        ArrayList<PointRecordListBean.DataDTO> dataList = pointRecordListBean.getData();
        // An empty page shows the no-data text, and an empty page 1 also empties the list. Rows of
        // earlier pages stay, so an empty third page keeps pages 1 and 2 visible under the text.
        if (dataList.size() != 0) {
            textViewNoData.setVisibility(View.GONE);
            if(currentPageIndex == 1){
                adapter.replaceAll(dataList);
            }else {
                // Appends after the last row: with 10 rows from page 1, page 2's rows are inserted
                // starting at position 10.
                adapter.addData(adapter.getCurrentDataList().size(), dataList);
            }
        } else {
            if (currentPageIndex == 1) {
                // Replacing with the empty list clears any rows left from an earlier load.
                adapter.replaceAll(dataList);
            }
            textViewNoData.setVisibility(View.VISIBLE);
        }
    }
}
