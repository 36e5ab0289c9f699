/*
 * Lists the signed-in user's withdrawal records page by page, with pull-to-refresh and load-more.
 * onCreate reads the stored user and creates a presenter with this activity as its view. Each
 * onResume runs initView, which resets to page 1, requests that page and installs a fresh adapter
 * and fresh refresh listeners. Pages come back through getRecordWithdrawalDataList, the view
 * callback, which uses currentPageIndex to decide whether a page replaces the list or is appended.
 * The page index and the adapter are the state shared between requests and replies.
 */
package com.zenverex.life.smart.activity.ui;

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
import com.zenverex.life.smart.activity.adapter.WithdrawalRecAdapter;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.bean.WithdrawalRecordResultBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.inteface.XJRecordWithdrawalView;
import com.zenverex.life.smart.activity.presenter.XJRecordWithdrawalPresenter;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

public class XJWithdrawalRecordActivity extends BaseActivity implements XJRecordWithdrawalView,RecyclerViewItemClickListener {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_withdrawal_record_progress_loading_top)
    ProgressBar xjWithdrawalRecordProgressLoadingTop;
    @BindView(R.id.xj_rl_withdrawal_record_header_refresh)
    RelativeLayout xjRlWithdrawalRecordHeaderRefresh;
    @BindView(R.id.xj_rv_withdrawal_record)
    RecyclerView xjRvWithdrawalRecord;
    @BindView(R.id.xj_withdrawal_record_progress_loading_bottom)
    ProgressBar xjWithdrawalRecordProgressLoadingBottom;
    @BindView(R.id.xj_rl_withdrawal_record_footer_refresh)
    RelativeLayout xjRlWithdrawalRecordFooterRefresh;
    @BindView(R.id.xj_withdrawal_record_refresh)
    SmartRefreshLayout xjWithdrawalRecordRefresh;
    @BindView(R.id.text_no_data)
    TextView textViewNoData;

    private UserDataBean userDataBean;
    private WithdrawalRecAdapter adapter;
    private XJRecordWithdrawalPresenter xjRecordWithdrawalPresenter;
    /**
     * One-based number of the page last requested. Refresh sets it to 1, load-more raises it, and
     * an empty later page lowers it again.
     */
    private int currentPageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_withdrawal_record);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();
        // A UserDataBean with account info must already be stored under this key, because every
        // request reads the user id through this getter chain with no null checks.
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        // The presenter receives this activity as its view, which is how results reach
        // getRecordWithdrawalDataList.
        xjRecordWithdrawalPresenter = new XJRecordWithdrawalPresenter(this);

    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_point_integral_record));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                XJWithdrawalRecordActivity.this.finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen requests page 1 again and installs a
        // new adapter and new listeners.
        initView();
    }


    private void initView() {
        currentPageIndex = 1;
        xjRecordWithdrawalPresenter.getWithdrawalRecordList(userDataBean.getData().getAccountInfo().getUserId(),currentPageIndex);
        adapter = new WithdrawalRecAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xjRvWithdrawalRecord.setLayoutManager(layoutManager);
        xjRvWithdrawalRecord.setItemAnimator(new DefaultItemAnimator());
        xjRvWithdrawalRecord.setAdapter(adapter);
        adapter.setRecyclerViewItemClickListener(this);
        xjWithdrawalRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The request runs after a fixed two-second delay on the thread that received the
                // refresh callback. finishRefresh is called as soon as the request is issued, not
                // when its reply arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPageIndex = 1;
                        xjRecordWithdrawalPresenter.getWithdrawalRecordList(userDataBean.getData().getAccountInfo()
                                .getUserId(), currentPageIndex);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        xjWithdrawalRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: after pages 1 and 2 are shown, load-more asks for page 3. If
                        // page 3 has rows they are appended. The load-more spinner closes right
                        // after the request is sent, whatever the reply turns out to be.
                        currentPageIndex++;
                        xjRecordWithdrawalPresenter.getWithdrawalRecordList(userDataBean.getData().getAccountInfo()
                                .getUserId(), currentPageIndex);
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void getRecordWithdrawalDataList(WithdrawalRecordResultBean resultBean) {
        // An empty page 1 empties the list and shows the no-data text. An empty later page is past
        // the end: the list stays and the index steps back, so the next load-more asks for it again.
        if (resultBean.getData().size() == 0) {
            if (currentPageIndex == 1) {
                // Replacing the contents with the empty list clears any rows left over from an
                // earlier load.
                adapter.replaceAll(resultBean.getData());
                textViewNoData.setVisibility(View.VISIBLE);
            } else {
                currentPageIndex--;
            }
        } else {
            // Any non-empty page hides the no-data text, whether it replaces the list or extends
            // it.
            textViewNoData.setVisibility(View.GONE);
            if (currentPageIndex == 1) {
                adapter.replaceAll(resultBean.getData());
            } else {
                // Inserting at the current size places the new rows after the existing ones.
                adapter.addData(adapter.getCurrentDataList().size(), resultBean.getData());
            }
        }
    }

    @Override
    public void ItemClick(View view, int position) {
    }

}
