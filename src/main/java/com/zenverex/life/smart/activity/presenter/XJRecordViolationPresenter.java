/*
 * Fetches one page of records from the USER_GET_ERROR_DELIVER_LIST endpoint for a user and passes
 * the parsed page to the view. The request is a POST carrying the user id, the requested page
 * index and a fixed page size. Only the success callback does anything. Start, transport-error and
 * response-error callbacks are empty, so the view is never told about a failed or rejected load.
 */
package com.zenverex.life.smart.activity.presenter;

import com.zenverex.life.smart.activity.bean.ErrorDeliverRecordBean;
import com.zenverex.life.smart.activity.inteface.XJRecordViolationView;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BasePresenter;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;

import io.reactivex.disposables.Disposable;

public class XJRecordViolationPresenter extends BasePresenter<XJRecordViolationView> {
    public XJRecordViolationPresenter(XJRecordViolationView view) {
        super(view);
    }

    public void getErrorList(String userId,int index){
        // Keys and values are matched by position, so both arrays must keep the same order. The
        // page size is fixed at 15, so index n asks the server for the n-th block of 15 records.
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_ERROR_DELIVER_LIST,new String[]{"UserId","pageIndex","pageSize"},new Object[]{userId,index,15}).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable disposable) {

            }

            @Override
            protected void onError(ApiException e) {

            }

            @Override
            protected void onSuccess(BaseResult result) {
                // The result is serialized back to JSON and re-parsed, so ErrorDeliverRecordBean's
                // fields must match the response's JSON keys.
                ErrorDeliverRecordBean errorDeliverRecordBean = FastJsonUtil.toBean(FastJsonUtil.toJSONString(result),ErrorDeliverRecordBean.class);
                getView().getErrorDataList(errorDeliverRecordBean);
            }

            @Override
            protected void onResponseError(BaseResult result) {

            }
        });
    }
}
