/*
 * Shows a user's saved addresses in a paged, pull-to-refresh list and lets the user add, edit and
 * batch-delete them through a single reusable popup form and a province/city/district wheel
 * picker. Each list load posts the current page to the address endpoint, and updateView either
 * replaces the list (page 1) or appends to it, moving default addresses to the top. The form's
 * region fields are filled only by the picker, which writes both names and codes into shared
 * fields that the confirm button later sends to the update endpoint. Saving, deleting and
 * pull-to-refresh all reset pageIndex to 1 and reload, so the list is always rebuilt from the
 * first page after a change.
 */
package com.zenverex.life.smart.activity.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.adapter.AddressListRecAdapter;
import com.zenverex.life.smart.activity.bean.UserAddressBean;
import com.zenverex.life.smart.activity.inteface.AddressListItemCheckedListener;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Registers itself with the adapter as the row listener, so row checkbox and edit events arrive at
 * ItemChecked and ItemEdit with adapter positions that must match indexes in addressList.
 */
public class XJAddressManagementActivity extends BaseActivity implements AddressListItemCheckedListener {

    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_add_address_btn)
    TextView xjAddAddressBtn;
    @BindView(R.id.xj_add_no_data)
    TextView textViewNoData;
    @BindView(R.id.xj_address_list_refresh)
    SmartRefreshLayout xjAddressManagementRefresh;
    @BindView(R.id.xj_address_list_rec)
    RecyclerView recyclerViewAddressList;

    /**
     * Sent as the "type" parameter of every list request; nothing in this class changes it from 0.
     */
    private int myAddressType = 0;
    /**
     * One-based page number shared by the refresh, load-more, save and delete paths; updateView
     * reads it to decide between replacing and appending.
     */
    private int pageIndex = 1;      //默认选中第一页
    private int pageSize = 10;      //默认每页十条数据
    private String token;
    private String userId;
    /**
     * True while the list is in manage mode with row checkboxes shown; the title bar's right
     * button toggles it.
     */
    private boolean currentStateShow = false;
    private PopupWindow popupWindowAddress;
    private ImageView imageViewClose;
    private EditText editTextProv;
    private EditText editTextCity;
    private EditText editTextDist;
    private EditText editTextDetail;
    private EditText editTextContact;
    private EditText editTextPhone;
    private SwitchCompat switchCompat;
    private String prov;
    private String city;
    private String dist;
    private String detailAddress;
    private String contactName;
    private String phoneNumber;
    private boolean isDefault;
    /**
     * Backing list whose indexes are the adapter positions used by ItemChecked and ItemEdit, so it
     * must stay in the same order as the rows on screen.
     */
    private ArrayList<UserAddressBean.DataDTO> addressList = new ArrayList<>();
    private AddressListRecAdapter addressListRecAdapter;
    /**
     * Ids of rows currently checked in manage mode; sent as one delete request when manage mode is
     * left.
     */
    private ArrayList<String> deleteAddressListIds = new ArrayList<>();
    private CityConfig cityConfig;
    private CityPickerView mPicker=new CityPickerView();
    /**
     * Region codes set either from an edited address or from the picker's selection, and posted
     * with the names when the form is confirmed.
     */
    private String provCode;
    private String cityCode;
    private String distCode;
    /**
     * Id of the address being edited; setPopupWindowContent sets it to an empty string for a new
     * address, and the same update endpoint receives it in both cases.
     */
    String id = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_address_management);
        // Binding must run before any @BindView field is touched, which is why it precedes the
        // title bar and button setup.
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();

        //设置点击添加事件
        xjAddAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built once and then reused; the add path clears every field and the
                // id so no values from a previous edit remain.
                popupWindowAddress = initPopWindowAddress(XJAddressManagementActivity.this,true);
                setPopupWindowContent("","","","","","","","","","",false);
                popupWindowAddress.showAtLocation(xjAddAddressBtn,Gravity.CENTER,0,0);
                // Dims the activity window to alpha 100/255 while the popup is open; dismissing
                // the popup restores it to 255.
                setLight(XJAddressManagementActivity.this, 100);
            }
        });

        //获取传过来的值
        userId = getIntent().getStringExtra("userId");
        token  = getIntent().getStringExtra("token");

        //初始化Recylerview控件
        initRecyclerView();

        //初始化数据列表
        getCurrentData(myAddressType,userId,pageIndex,pageSize);
        // The picker needs a context before it can be configured and shown from the form's region
        // fields.
        mPicker.init(this);
        initSelector();
    }

    /**
     * Sets up the vertical list with the adapter in non-manage mode and wires pull-to-refresh and
     * load-more to page-based reloads.
     */
    private void initRecyclerView(){
        addressListRecAdapter = new AddressListRecAdapter(XJAddressManagementActivity.this);
        addressListRecAdapter.setIsShowCheckBox(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewAddressList.setLayoutManager(linearLayoutManager);
        recyclerViewAddressList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewAddressList.setAdapter(addressListRecAdapter);
        addressListRecAdapter.setAddressListItemCheckedListener(this);

        xjAddressManagementRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // After a fixed 2000 ms delay the list restarts from page 1; finishRefresh is
                // called as soon as the request is issued, not when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageIndex = 1;
                        getCurrentData(myAddressType, userId, pageIndex, pageSize);
                        //完成刷新
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        xjAddressManagementRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page number is advanced before the request, so an empty later page
                        // leaves pageIndex one past the last page with data, and updateView then
                        // keeps the list unchanged.
                        pageIndex++;
                        getCurrentData(myAddressType,userId,pageIndex ,pageSize);
                        //完成加载更多
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    /**
     * The picker's selection writes the three names into the form's read-only region fields and
     * keeps their ids as the codes posted on save; cancelling leaves the form as it was.
     */
    private void initSelector(){
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            //可自行解析返回的ProvinceBean、CityBean、DistrictBean的数据
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                editTextProv.setText(province.getName());
                provCode = province.getId();
                editTextCity.setText(city.getName());
                cityCode = city.getId();
                editTextDist.setText(district.getName());
                distCode = district.getId();
            }
            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Rebuilds the picker style on every opening and preselects the wheels from the names
     * currently in the form; empty names leave that wheel at its own default.
     */
    private void setCityConfig(String prov,String city,String dist){
        cityConfig = new CityConfig.Builder().title("选择城市")           //标题
                .titleTextSize(18)                  //标题文字大小
                .titleTextColor("#585858")        //标题文字颜色
                .titleBackgroundColor("#E9E9E9")  //标题栏背景色
                .confirTextColor("#585858")       //确认按钮文字颜色
                .confirmText("确认")                      //确认按钮文字
                .confirmTextSize(16)                //确认按钮文字大小
                .cancelTextColor("#585858")       //取消按钮文字颜色
                .cancelText("取消")                      //取消按钮文字
                .cancelTextSize(16)                 //取消按钮文字大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示类，只显示省份一级，显示省市两级还是显示省市区三级
                .showBackground(true)            //是否显示半透明背景
                .visibleItemsCount(7)               //显示item的数量
                .provinceCyclic(false)            //省份滚轮是否可以循环滚动
                .cityCyclic(false)                //城市滚轮是否可以循环滚动
                .districtCyclic(false)           //区县滚轮是否循环滚动
                .drawShadows(false)              //滚轮不显示模糊效果
                .setLineColor("#03a9f4")          //中间横线的颜色
                .setCustomItemLayout(R.layout.xj_address_selector_item)//XML布局
                .setCustomItemTextViewId(R.id.selector_item_text_view)//XML布局文字控件ID
                .setLineHeigh(5)                 //中间横线的高度
                .setShowGAT(true)                 //是否展示港澳台数据
                .build();

        // The names come from EditText text, so they are non-null and only the empty check is
        // needed.
        if(!prov.equals("")){
            cityConfig.setDefaultProvinceName(prov);
        }

        if(!city.equals("")){
            cityConfig.setDefaultCityName(city);
        }

        if(!dist.equals("")){
            cityConfig.setDefaultDistrict(dist);
        }

        //对应CityConfig样式
        mPicker.setConfig(cityConfig);
    }

    /**
     * Posts one page request with an empty keyword filter; on success the generic result is
     * round-tripped through JSON into UserAddressBean so its typed data list can be handed to
     * updateView. Failures and error responses are ignored without any message.
     */
    private void getCurrentData(int myAddressType, String userId, int pageIndex, int pageSize){
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_ADDRESS,
                new String[]{"type", "userId", "pageIndex", "pageSize", "keyWords"},
                new Object[]{ myAddressType, userId ,pageIndex, pageSize, ""}).
                subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        UserAddressBean userAddressBean = FastJsonUtil.toBean(FastJsonUtil.toJSONString(baseResult),UserAddressBean.class);
                        updateView(userAddressBean.getData());
                    }

                    @Override
                    protected void onError(ApiException e) {

                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {

                    }
                });

    }

    /**
     * Sends every checked id in one request and, on success, reloads from page 1 so deleted rows
     * disappear; failures show the server or exception message as a toast.
     */
    private void deleteAddresses(ArrayList<String> ids) {
        RetrofitUtils.getInstance().executePost(URLList.USER_DELETE_USER_ADDRESS,
                new String[]{"id"},
                new Object[]{ids}).
                subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        pageIndex = 1; //删除地址后重新加载数据列表
                        getCurrentData(myAddressType,userId,pageIndex ,pageSize);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showToast(XJAddressManagementActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJAddressManagementActivity.this, baseResult.getMsg());
                    }
                });
    }

    /**
     * Page 1 replaces the whole list, a later page appends to it, and both re-sort so defaults
     * come first. Example: page 1 returns 10 items, and page 2 returns 3 items that are appended
     * to make 13 and then re-sorted together. An empty page 1 clears the list and shows the
     * no-data label, while an empty later page changes nothing.
     */
    private void updateView(ArrayList<UserAddressBean.DataDTO> dataDTOArrayList){
        if(dataDTOArrayList.size()==0){
            if(pageIndex==1){
                //第一页为空时清除旧数据
                textViewNoData.setVisibility(View.VISIBLE);
                addressList.clear();
                addressListRecAdapter.replaceAll(addressList);
            }
        }else {
            textViewNoData.setVisibility(View.GONE);
            if(pageIndex==1){
                addressList.clear();
                //将列表中默认的项置顶
                addressList.addAll(sortList(dataDTOArrayList));
                addressListRecAdapter.replaceAll(addressList);
            }else {
                // sortList reorders addressList in place and returns the same instance, so the
                // adapter and addressList keep the same order that position lookups depend on.
                addressList.addAll(addressList.size(),dataDTOArrayList);
                //将列表中默认的项置顶
                addressListRecAdapter.replaceAll(sortList(addressList));
            }
        }
    }

    /**
     * Moves every default entry to index 0 in place, one at a time, so among several defaults the
     * last one found ends first. Example: [A, B*, C, D*] becomes [B, A, C, D] at i=1 and [D, B, A,
     * C] at i=3. Moving an element from i to 0 shifts only the entries before i, so the loop never
     * skips the next entry.
     */
    private ArrayList<UserAddressBean.DataDTO> sortList(ArrayList<UserAddressBean.DataDTO> oldList){
        for (int i=0 ; i< oldList.size(); i++){
            if(oldList.get(i).isIsDefault()){
                UserAddressBean.DataDTO defaultAddress;
                defaultAddress = oldList.get(i);
                oldList.remove(i);
                oldList.add(0,defaultAddress);
            }
        }
        return oldList;
    }

    /**
     * Sets up the toolbar, where the left icon closes the activity and the right text toggles
     * between list mode ("管理") and manage mode ("删除").
     */
    private void initTitleBar(){
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_mine_item_address_management));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XJAddressManagementActivity.this.finish();
            }
        });

        xjActionBarRegister.setVisibility(View.VISIBLE);
        xjActionBarRegister.setText("管理");
        xjActionBarRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap enters manage mode and shows checkboxes. The second tap leaves it,
                // and if any rows were checked it sends their ids for deletion and empties the
                // selection; otherwise it only redraws the rows without checkboxes.
                if(!currentStateShow)
                {
                    currentStateShow = true;
                    xjActionBarRegister.setText("删除");
                    addressListRecAdapter.setIsShowCheckBox(true);
                    addressListRecAdapter.notifyDataSetChanged();
                }else {
                    currentStateShow = false;
                    addressListRecAdapter.setIsShowCheckBox(false);
                    xjActionBarRegister.setText("管理");
                    if(deleteAddressListIds.size()!=0){
                      deleteAddresses(deleteAddressListIds);
                      deleteAddressListIds.clear();
                    }else {
                        addressListRecAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    //初始化弹出框
    private PopupWindow initPopWindowAddress(Context context,boolean isAdd) {
        // Builds the popup and binds its view fields only on the first call and returns the same
        // window afterwards. Callers must assign the result to popupWindowAddress before
        // setPopupWindowContent, which writes into these views.
        if(popupWindowAddress==null)
        {
            //找到弹框布局
            View contentView = LayoutInflater.from(context).inflate(R.layout.xj_add_edit_pop, null, false);
            //找到弹框布局中的控件
            TextView xjSureBtn = contentView.findViewById(R.id.xj_btn_update_sure);
            TextView xjCancelBtn = contentView.findViewById(R.id.xj_btn_update_cancel);
            imageViewClose = contentView.findViewById(R.id.close_img_btn);
            editTextDetail = contentView.findViewById(R.id.edit_detail_address);
            editTextContact = contentView.findViewById(R.id.edit_contact);
            editTextPhone = contentView.findViewById(R.id.edit_phone);
            switchCompat = contentView.findViewById(R.id.switch_default);
            editTextProv = contentView.findViewById(R.id.edit_prov);
            // TYPE_NULL keeps the soft keyboard away, so the three region fields can only be
            // filled through the picker.
            editTextProv.setInputType(InputType.TYPE_NULL);
            editTextCity = contentView.findViewById(R.id.edit_city);
            editTextCity.setInputType(InputType.TYPE_NULL);
            editTextDist =contentView.findViewById(R.id.edit_dist);
            editTextDist.setInputType(InputType.TYPE_NULL);

            // On finger-up, each region field opens the picker preset to the current names;
            // returning false lets the EditText still handle the touch.
            editTextProv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                             showAddressDialog(editTextProv.getText().toString(), provCode, editTextCity.getText().toString(), cityCode, editTextDist.getText().toString(), distCode);
                            break;
                    }
                    return false;
                }
            });

            editTextCity.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            showAddressDialog(editTextProv.getText().toString(), provCode, editTextCity.getText().toString(), cityCode, editTextDist.getText().toString(), distCode);
                            break;
                    }
                    return false;
                }
            });

            editTextDist.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            showAddressDialog(editTextProv.getText().toString(), provCode, editTextCity.getText().toString(), cityCode, editTextDist.getText().toString(), distCode);
                            break;
                    }
                    return false;
                }
            });

            PopupWindow popWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popWindow.setTouchable(true);
            popWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // 这里如果返回true的话，touch事件将被拦截
                    // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                    return false;
                }
            });
            popWindow.setAnimationStyle(R.style.anim_bottonbar);
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    // Restores full window brightness whenever the popup closes, including the
                    // dismiss after a successful save.
                    setLight(XJAddressManagementActivity.this, 255);
                }

            });

            // 点击关闭按钮隐藏
            imageViewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setLight(XJAddressManagementActivity.this, 255);
                    popupWindowAddress.dismiss();
                }
            });


            // Reads every form field and, if any of the six texts is empty, shows a single fill-in
            // reminder and returns without sending anything. Otherwise it saves using the id field
            // (empty for a new address), address type 1 and zero longitude and latitude, with the
            // default flag taken from the switch.
            xjSureBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prov = editTextProv.getText().toString();
                    city = editTextCity.getText().toString();
                    dist = editTextDist.getText().toString();
                    detailAddress = editTextDetail.getText().toString();
                    contactName = editTextContact.getText().toString();
                    phoneNumber = editTextPhone.getText().toString();

                    if (TextUtils.equals("",prov)){
                        showTip();
                        return;
                    }

                    if (TextUtils.equals("",city)){
                        showTip();
                        return;
                    }

                    if (TextUtils.equals("",dist)){
                        showTip();
                        return;
                    }

                    if (TextUtils.equals("",detailAddress)){
                        showTip();
                        return;
                    }

                    if (TextUtils.equals("",contactName)){
                        showTip();
                        return;
                    }

                    if (TextUtils.equals("",phoneNumber)){
                        showTip();
                        return;
                    }

                    isDefault = switchCompat.isChecked();

                    updateAddress(id,prov,provCode, city, cityCode, dist, distCode, detailAddress, 1, 0, 0, phoneNumber, contactName, isDefault);
                }
            });

            xjCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // popWindow is the same instance stored in popupWindowAddress once the caller
                    // assigns it, so this closes the shared popup.
                    popWindow.dismiss();
                    setLight(XJAddressManagementActivity.this, 255);
                }
            });

            return popWindow;
        }else {
            return popupWindowAddress;
        }
    }

    /**
     * Copies one address into the form and into the shared code and id fields that the confirm
     * button sends; the add path passes empty strings and false to reset them. It does nothing
     * until the popup has been built, because the view fields are only bound then.
     */
    private void setPopupWindowContent( String id,String contactName, String phoneNumber, String prov, String provCode,  String city, String cityCode, String dist, String distCode, String detailAddress, boolean isDefault){
        if(popupWindowAddress!=null){
            editTextContact.setText(contactName);
            editTextPhone.setText(phoneNumber);
            editTextProv.setText(prov);
            this.provCode = provCode;
            editTextCity.setText(city);
            this.cityCode = cityCode;
            editTextDist.setText(dist);
            this.distCode = distCode;
            editTextDetail.setText(detailAddress);
            switchCompat.setChecked(isDefault);
            this.id = id;
        }

    }

    private void showTip(){
        showToast(this,"请将信息填写完整");
    }

    /**
     * 添加或修改地址
     */
    private void updateAddress(String id,String prov,String provCode,String city,String cityCode,String dist,String distCode,String detailAddress,int addressType,double longitude,double latitude,String phoneNumber, String contactName,boolean isDefault){

        // The same endpoint handles both adding and editing, with the record selected by "id"; the
        // parameter names and values are matched by array position, so both arrays must keep the
        // same order.
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_UPDATE_ADDRESS,
                new String[]{"userId","id","provName","provCode","cityName","cityCode","distName","distCode","detailArea","addressType","longitude"
                        ,"latitude","phoneNumber","contactName","IsDefault"},
                new Object[]{userId,id,prov,provCode,city,cityCode,dist,distCode,detailAddress,addressType,longitude,latitude,phoneNumber, contactName,isDefault}).
                subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // On success, the list reload and the popup dismissal are posted to the UI
                        // thread; dismissing triggers the listener that restores brightness.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pageIndex = 1; //重新加载地址数据列表
                                getCurrentData(myAddressType,userId,pageIndex,pageSize);
                                popupWindowAddress.dismiss();
                            }
                        });

                    }

                    @Override
                    protected void onError(ApiException e) {
                        showToast(XJAddressManagementActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJAddressManagementActivity.this, baseResult.getMsg());
                    }
                });
    }

    /**
     * 设置屏幕的透明度
     */
    private void setLight(Activity act, int light) {
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        // Maps 0..255 to a window alpha of about 0..1, because the factor is about 1/255: 100
        // gives about 0.392 and 255 gives 1.0.
        lp.alpha = (float)light * 0.003921569F;
        act.getWindow().setAttributes(lp);
        // This sets the dim flag on this activity's own window, not on act's, and it is set again
        // on every call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * The picker is configured from the current names just before it is shown, so it opens on the
     * region already in the form.
     */
    private void showAddressDialog(String prov,String provCode,String city,String cityCode,String dist,String distCode){
        //设置默认选中项并显示城市选择器
        setCityConfig(prov,city,dist);
        mPicker.showCityPicker();
    }

    /**
     * Checking a row appends its id without looking for an existing entry; unchecking removes only
     * the first matching id and stops there. The row's id is looked up in addressList by adapter
     * position.
     */
    @Override
    public void ItemChecked(View view, int position, boolean isChecked) {
        if(!isChecked){
            for (int i =0 ; i< deleteAddressListIds.size(); i++){
                if (deleteAddressListIds.get(i).equals(addressList.get(position).getId())){
                    deleteAddressListIds.remove(i);
                    return;
                }
            }
        }else {
            deleteAddressListIds.add(addressList.get(position).getId());
        }
    }

    /**
     * Loads the tapped row into the shared popup, including its id and codes, so confirming
     * updates that record; the popup is then shown centered and the window dimmed to alpha
     * 100/255.
     */
    @Override
    public void ItemEdit(View view, int position) {
        UserAddressBean.DataDTO dataDTO = addressList.get(position);

        //编辑地址
        popupWindowAddress = initPopWindowAddress(XJAddressManagementActivity.this,false);
        setPopupWindowContent(dataDTO.getId(),dataDTO.getContactName(),dataDTO.getPhoneNumber(),dataDTO.getProvName(),dataDTO.getProvCode(),dataDTO.getCityName(),dataDTO.getCityCode(),dataDTO.getDistName(),dataDTO.getDistCode(),dataDTO.getDetailArea(),dataDTO.isIsDefault());
        popupWindowAddress.showAtLocation(xjAddAddressBtn,Gravity.CENTER,0,0);
        setLight(XJAddressManagementActivity.this, 100);

    }
}
