/*
 * Fetches one page of the user's appeal records, filtered by appeal state and type, and hands the
 * parsed list to the view. Failures reach the view through no callback.
 */
package com.zenverex.life.smart.activity.presenter;

import com.zenverex.life.smart.activity.bean.RecordAppealListBean;
import com.zenverex.life.smart.activity.inteface.XJRecordAppealView;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BasePresenter;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;

import io.reactivex.disposables.Disposable;

public class XJRecordAppealPresenter extends BasePresenter<XJRecordAppealView> {

    public XJRecordAppealPresenter(XJRecordAppealView view) {
        super(view);
    }

    public void getAppealRecordList(String userId, int index, int appealState, int appealType) {
        // Keys pair with values by position, and page size is fixed at 15. The caller chooses
        // which page to load through index.
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_DELIVER_APPEAL_RECORD_LIST,
                new String[]{"UserId", "pageIndex", "pageSize", "appealState", "appealType"},
                new Object[]{userId, index, 15, appealState, appealType})
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult data) {
                        // The result is turned back into a JSON string and parsed again into the
                        // list bean, rather than converted with the toBean(BaseResult, ...)
                        // overload used elsewhere.
                        RecordAppealListBean recordAppealListBean = FastJsonUtil.toBean(FastJsonUtil.toJSONString(data),
                                RecordAppealListBean.class);
                        getView().getAppealDataList(recordAppealListBean);
                    }

                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    protected void onResponseError(BaseResult data) {

                    }
                });
    }
}
