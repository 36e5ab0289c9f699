/*
 * Shows one page-by-page list of appeal records for the request state stored in the fragment's
 * arguments by newInstance. onCreate reads that state, onViewCreated builds the list and the
 * refresh listeners, and then getData asks a new presenter for the current page. The presenter
 * answers through getAppealDataList, which uses the shared currentPageIndex to decide whether to
 * replace the adapter's rows or append to them. Pull-to-refresh resets the page to 1 and load-more
 * advances it. Tapping a row opens the detail screen for that appeal.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.adapter.AppealRecAdapter;
import com.zenverex.life.smart.activity.bean.RecordAppealListBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.inteface.XJRecordAppealView;
import com.zenverex.life.smart.activity.presenter.XJRecordAppealPresenter;
import com.zenverex.life.smart.activity.ui.XJAppealItemDetailActivity;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseFragment;

public class AppealPagerFragment extends BaseFragment implements XJRecordAppealView, RecyclerViewItemClickListener {
    @BindView(R.id.xj_record_progress_loading_top)
    ProgressBar xjRecordProgressLoadingTop;
    @BindView(R.id.xj_rl_record_header_refresh)
    RelativeLayout xjRlRecordHeaderRefresh;
    @BindView(R.id.xj_rv_error_record)
    RecyclerView xjRvErrorRecord;
    @BindView(R.id.xj_record_progress_loading_bottom)
    ProgressBar xjRecordProgressLoadingBottom;
    @BindView(R.id.xj_rl_record_footer_refresh)
    RelativeLayout xjRlRecordFooterRefresh;
    @BindView(R.id.xj_record_refresh)
    SmartRefreshLayout xjRecordRefresh;
    @BindView(R.id.text_no_data)
    TextView textViewNoData;
    /**
     * Request-state filter, 0 unless arguments supply one; the same value goes to the adapter and
     * to every list request.
     */
    private int currentReqState = 0;
    private XJRecordAppealPresenter xjRecordAppealPresenter;
    /**
     * 1-based page number shared by the listeners and the callback; getAppealDataList reads it
     * when the response arrives, so it must already hold the number of the page that was
     * requested.
     */
    private int currentPageIndex = 1;
    private UserDataBean userDataBean;
    private AppealRecAdapter adapter;
    /**
     * The state travels in the arguments Bundle under "REQ_STATE", which onCreate reads back;
     * arguments are restored when the system re-creates the fragment, unlike constructor
     * parameters.
     */
    public static AppealPagerFragment newInstance(int currentReqState) {
        AppealPagerFragment appealPagerFragment = new AppealPagerFragment();
        Bundle bundle = new Bundle();
        Log.d("123131", "newInstance: -------------  " + currentReqState);
        bundle.putInt("REQ_STATE", currentReqState);
        appealPagerFragment.setArguments(bundle);
        return appealPagerFragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without arguments keeps the default state 0.
        if (getArguments() != null) {
            currentReqState = getArguments().getInt("REQ_STATE");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so the adapter exists before getData's result can reach
        // getAppealDataList.
        initView();
        getData();
    }

    private void initView() {
        adapter = new AppealRecAdapter(getContext(), currentReqState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xjRvErrorRecord.setLayoutManager(linearLayoutManager);
        xjRvErrorRecord.setItemAnimator(new DefaultItemAnimator());
        xjRvErrorRecord.setAdapter(adapter);
        adapter.setRecyclerViewItemClickListener(this);
        xjRecordRefresh.setOnRefreshListener(new OnRefreshListener() {//下拉刷新调用
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request starts after a 2-second delay on the main thread's Handler;
                // finishRefresh follows right after getData starts the request, so the spinner
                // stops without waiting for the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新结束
                        currentPageIndex = 1;
                        getData();
                        refreshLayout.finishRefresh();
                    }
                }, 2000);//延迟2秒
            }
        });

        xjRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多调用
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1 has loaded, the first load-more sets the page to 2 before
                // requesting, so the callback appends those rows instead of replacing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //加载更多结束
                        currentPageIndex = currentPageIndex + 1;
                        getData();
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);//延迟2秒
            }
        });
    }

    private void getData() {
        // Each request re-reads the stored user from SPUtils and builds a new presenter; the user
        // ID sent comes from that record's account info, along with the page and state.
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        xjRecordAppealPresenter = new XJRecordAppealPresenter(this);
        xjRecordAppealPresenter.getAppealRecordList(userDataBean.getData().getAccountInfo().getUserId(), currentPageIndex, currentReqState, -1);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_xj_appeal;
    }

    @Override
    public void getAppealDataList(RecordAppealListBean recordAppealListBean) {
        Log.d("123131", "getAppealDataList: ---------------   "+ currentReqState);
        // Page 1 replaces the list, and a null or empty page 1 empties it and shows the no-data
        // text, which a page 1 with rows hides again. Later pages append at index
        // currentDataList.size(), e.g. after 10 rows at index 10.
        if (currentPageIndex == 1) {
            if (recordAppealListBean == null || recordAppealListBean.getData().size() == 0) {
                textViewNoData.setVisibility(View.VISIBLE);
                adapter.replaceAll(null);
            } else {
                textViewNoData.setVisibility(View.GONE);
                adapter.replaceAll(recordAppealListBean.getData());
            }
        } else {
            adapter.addData(adapter.getCurrentDataList().size(), recordAppealListBean.getData());
        }
    }

    @Override
    public void ItemClick(View view, int position) {
        // position indexes the adapter's current list, the list getAppealDataList fills, and the
        // detail screen receives that row's appeal type and ID as the "appealType" and "AppealId"
        // extras.
        Intent intent = new Intent(getActivity(), XJAppealItemDetailActivity.class);
        intent.putExtra("appealType", adapter.getCurrentDataList().get(position).getAppealType());
        intent.putExtra("AppealId", adapter.getCurrentDataList().get(position).getAppealId());
        startActivity(intent);
    }
}
