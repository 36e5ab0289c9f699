/*
 * Shows the detail of one appeal record for a delivery: an image, the time, the rubbish type, and
 * either points and weight or nothing more, plus the address. onCreate reads the appeal id and
 * type from the intent and fills a code-to-name table for rubbish types. getData then picks one of
 * two POST requests by type. On success, the generic result is re-parsed into a typed bean and
 * drawn by the matching update method. Failures only show a toast, and the close button finishes
 * the screen.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.AppealDeliverErrorDetailBean;
import com.zenverex.life.smart.activity.bean.AppealPointDetailBean;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.ui.view.ZoomImageView;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 订单详情界面-申诉
 */

public class XJAppealItemDetailActivity extends BaseActivity {


    @BindView(R.id.close_appeal_btn)
    ImageView closeAppealBtn;
    @BindView(R.id.item_detail_image)
    ZoomImageView itemDetailImage;
    @BindView(R.id.item_deliver_time)
    TextView itemDeliverTime;
    @BindView(R.id.item_deliver_type)
    TextView itemDeliverType;
    @BindView(R.id.item_deliver_point)
    TextView itemDeliverPoint;
    @BindView(R.id.item_deliver_weight)
    TextView itemDeliverWeight;
    @BindView(R.id.item_deliver_address)
    TextView itemDeliverAddress;

    /**
     * Set from the launching intent in initData. appealType keeps -1 when the extra is absent, and
     * getData treats that as "send no request".
     */
    private String appealId;
    private int appealType;


    /**
     * Maps rubbish type codes, held as strings "0" to "5", to display names. Numeric codes must be
     * turned into strings before lookup. Any other key returns null, which string concatenation
     * prints as "null".
     */
    private HashMap<String, String> rubbishType = new HashMap<>();


    /**
     * initData must run before getData, because getData reads appealId and appealType. Otherwise
     * every launch would see the field default 0 and take the violation path with a null id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_appeal_item_detail);
        ButterKnife.bind(this);
        setStatusBar(R.color.my_black);
        initData();
        getData();
        initView();
    }

    private void initView() {
        closeAppealBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The type chooses the endpoint: -1 returns with the screen left unfilled, 0 loads the
     * violation detail, and any other value, for example 1 or 5, loads the points detail.
     */
    private void getData() {
        if (appealType == -1) {
            return;
        } else if (appealType == 0) {
            getAppealItemViolationDetail(appealId);
        } else {
            getAppealItemIntegralDetail(appealId);
        }
    }

    private void initData() {
        // Extra keys are case-sensitive: this screen reads "AppealId" and "appealType".
        appealId = getIntent().getStringExtra("AppealId");
        appealType = getIntent().getIntExtra("appealType", -1);

        rubbishType.put("0", "湿垃圾");
        rubbishType.put("1", "其他垃圾");
        rubbishType.put("2", "纸壳垃圾");
        rubbishType.put("3", "瓶类垃圾");
        rubbishType.put("4", "干垃圾");
        rubbishType.put("5", "有害垃圾");
    }

    /**
     * Posts the single parameter AppealId. The result is handled in the observer callbacks below,
     * so this method returns before the data arrives.
     */
    public void getAppealItemIntegralDetail(String appealId) {
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_DELIVER_APPEAL_RECORD_INTEGRAL_DETAIL, new String[]{"AppealId"}, new Object[]{appealId})
                .subscribe(new HttpRxObserver(XJAppealItemDetailActivity.this) {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // Serializing the BaseResult back to JSON and parsing it as
                        // AppealPointDetailBean turns the generic response into the typed bean
                        // that updateViewPoint reads.
                        AppealPointDetailBean appealItemDetailBean = FastJsonUtil.toBean(FastJsonUtil.toJSONString(baseResult), AppealPointDetailBean.class);
                        updateViewPoint(appealItemDetailBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Transport and parse failures carry their message in ApiException.
                        // Server-side rejections come through onResponseError below. Both paths
                        // only show a toast and leave the views empty.
                        showToast(XJAppealItemDetailActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJAppealItemDetailActivity.this, baseResult.getMsg());
                    }
                });
    }

    public void getAppealItemViolationDetail(String appealId) {
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_DELIVER_APPEAL_RECORD_VIOLATION_DETAIL, new String[]{"AppealId"}, new Object[]{appealId})
                .subscribe(new HttpRxObserver(XJAppealItemDetailActivity.this) {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // Same JSON round trip as the points request, but into
                        // AppealDeliverErrorDetailBean, whose fields use different names such as
                        // getImage and getMachineType.
                        AppealDeliverErrorDetailBean appealItemDetailBean = FastJsonUtil.toBean(FastJsonUtil.toJSONString(baseResult), AppealDeliverErrorDetailBean.class);
                        updateViewError(appealItemDetailBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showToast(XJAppealItemDetailActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJAppealItemDetailActivity.this, baseResult.getMsg());
                    }
                });


    }

    /**
     * Reads only the first entry of the data list, so the response must hold at least one. The
     * address is built as city + "市" + district + "区" + detail. For example, city "A", district
     * "B" and detail "C" give "投递地址：A市B区C". Points and weight get the suffixes " 分" and " g".
     */
    private void updateViewPoint(AppealPointDetailBean appealItemDetailBean) {
        Glide.with(this).load(appealItemDetailBean.getData().get(0).getImageUrl()).into(itemDetailImage);
        itemDeliverTime.setText("申诉时间："+appealItemDetailBean.getData().get(0).getCreateTime());
        itemDeliverType.setText("投递类型："+rubbishType.get(appealItemDetailBean.getData().get(0).getBackRubbishType()));
        itemDeliverPoint.setText("获得积分："+appealItemDetailBean.getData().get(0).getTotalGivePoint()+" 分");
        itemDeliverWeight.setText("投递重量："+appealItemDetailBean.getData().get(0).getTotalWeigh()+" g");
        itemDeliverAddress.setText("投递地址："+appealItemDetailBean.getData().get(0).getAddrCityName()+"市"+appealItemDetailBean.getData().get(0).getAddrDistName()+"区"+appealItemDetailBean.getData().get(0).getAddrDetailArea());
    }

    private void updateViewError(AppealDeliverErrorDetailBean appealItemDetailBean) {
        Glide.with(this).load(appealItemDetailBean.getData().get(0).getImage()).into(itemDetailImage);
        itemDeliverTime.setText("申诉时间："+appealItemDetailBean.getData().get(0).getCreateTime());
        // Appending "" turns the machine type into a string key. For example, 3 becomes "3", which
        // looks up to "瓶类垃圾".
        itemDeliverType.setText("投递类型："+rubbishType.get(appealItemDetailBean.getData().get(0).getMachineType()+""));
        // Violation records show no points or weight, so both rows are hidden rather than left
        // with stale text.
        itemDeliverPoint.setVisibility(View.GONE);
        itemDeliverWeight.setVisibility(View.GONE);
        itemDeliverAddress.setText("投递地址："+appealItemDetailBean.getData().get(0).getCityName()+"市"+appealItemDetailBean.getData().get(0).getDistName()+"区"+appealItemDetailBean.getData().get(0).getDetailArea());
    }
}
