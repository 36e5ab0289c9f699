/*
 * Fetches one page of 15 delivery point records for the user and hands the parsed list to the
 * view. Failures reach the view through no callback.
 */
package com.zenverex.life.smart.activity.presenter;

import com.zenverex.life.smart.activity.bean.PointRecordListBean;
import com.zenverex.life.smart.activity.inteface.XJRecordPointView;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BasePresenter;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;

import io.reactivex.disposables.Disposable;

public class XJRecordDeliverPointPresenter extends BasePresenter<XJRecordPointView> {

    public XJRecordDeliverPointPresenter(XJRecordPointView view) {
        super(view);
    }

    public void getPointRecordList(String userId, int index) {
        // Same paged request as the appeal list but without the state and type filters. Keys pair
        // with values by position, and page size is fixed at 15.
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_LIST_DELIVER,
                new String[]{"UserId", "pageIndex", "pageSize"},
                new Object[]{userId, index, 15})
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult data) {
                        // Converts by turning the result into a JSON string and parsing that into
                        // PointRecordListBean.
                        PointRecordListBean pointRecordListBean = FastJsonUtil.toBean(FastJsonUtil.toJSONString(data),
                                PointRecordListBean.class);
                        getView().getRecordDataList(pointRecordListBean);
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
