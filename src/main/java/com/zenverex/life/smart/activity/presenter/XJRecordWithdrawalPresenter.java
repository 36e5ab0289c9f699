/*
 * Fetches one page of the user's withdrawal records from USER_GET_USER_WITHDRAWAL_LIST and passes
 * the parsed page to the view. It sends the user id, the page index and a fixed page size of 15 as
 * a POST. Only a successful response reaches the view; the other callbacks are empty.
 */
package com.zenverex.life.smart.activity.presenter;

import com.zenverex.life.smart.activity.bean.WithdrawalRecordResultBean;
import com.zenverex.life.smart.activity.inteface.XJRecordWithdrawalView;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BasePresenter;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;

import io.reactivex.disposables.Disposable;

public class XJRecordWithdrawalPresenter extends BasePresenter<XJRecordWithdrawalView> {
    public XJRecordWithdrawalPresenter(XJRecordWithdrawalView view) {
        super(view);
    }
    public void getWithdrawalRecordList(String userId,int index){
        // Keys and values pair up by position, so "UserId" goes with userId, "pageIndex" with
        // index and "pageSize" with 15. Index n therefore means the n-th block of 15 records.
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_WITHDRAWAL_LIST,new String[]{"UserId","pageIndex","pageSize"},new Object[]{userId,index,15}).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable disposable) {
            }

            // Transport failures produce no view callback, so the view cannot tell a failed load
            // from one that is still pending.
            @Override
            protected void onError(ApiException e) {
            }

            @Override
            protected void onSuccess(BaseResult result) {
                // The BaseResult is re-serialized to JSON and parsed into
                // WithdrawalRecordResultBean, whose fields must match the response keys.
                WithdrawalRecordResultBean withdrawalRecordResultBean = FastJsonUtil.toBean(FastJsonUtil.toJSONString(result),WithdrawalRecordResultBean.class);
                getView().getRecordWithdrawalDataList(withdrawalRecordResultBean);
            }

            @Override
            protected void onResponseError(BaseResult result) {

            }
        });
    }
}
