/*
 * Home screen that lists nearby machines and shows an unread-message badge. onViewCreated sets up
 * the toolbar, click handlers and list, creates the presenter and shows the loading view. Each
 * onResume reloads stored messages and asks the presenter for a GPS fix, and resultLocation turns
 * the first fix into a machine-list request. resultMachineList or resultMachineError then fill or
 * clear the shared dataList and dismiss the loading view. Message events rebuild the read and
 * unread lists, and tapping a machine row opens a popup for that row's first machine.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.adapter.NearestMachineRecAdapter;
import com.zenverex.life.smart.activity.bean.GetMachineListBean;
import com.zenverex.life.smart.activity.bean.MachineListBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.inteface.XJMainFragmentView;
import com.zenverex.life.smart.activity.jiguang.message.JGMessage;
import com.zenverex.life.smart.activity.message.NewJGMessageEvent;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.presenter.XJMainFragmentPresenter;
import com.zenverex.life.smart.activity.ui.XJIdentityInformationActivity;
import com.zenverex.life.smart.activity.ui.XJMessageActivity;
import com.zenverex.life.smart.activity.ui.XJRealNameAuthenticationlActivity;
import com.zenverex.life.smart.activity.ui.view.MessageView;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseFragment;
import com.zenverex.life.smart.util.LitePalUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Descriptions: 首页
 */
public class XJMainFragment extends BaseFragment implements XJMainFragmentView, RecyclerViewItemClickListener {
    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.current_location_text)
    TextView currentLocationText;
    @BindView(R.id.xj_img_location)
    ImageView imageViewLocation;
    @BindView(R.id.message_view)
    MessageView messageView;
    @BindView(R.id.xj_img_scanner)
    ImageView xjImgScanner;
    @BindView(R.id.xj_img_real_name)
    ImageView xjImgReal;
    @BindView(R.id.recycler_machine)
    RecyclerView recyclerViewMachineList;
    @BindView(R.id.text_no_data)
    TextView textViewNoData;
    /**
     * Keep the last popup the presenter built; each tap or navigation request replaces the
     * reference.
     */
    private PopupWindow popupWindowMap;
    private PopupWindow popupWindowLat;
    private XJMainFragmentPresenter xjMainFragmentPresenter;
    private UserDataBean userDataBean;
    private ArrayList<JGMessage> jgMessagesAll = new ArrayList<>(); //所有消息
    private ArrayList<JGMessage> jgMessagesNoRead = new ArrayList<>();//未读消息
    private ArrayList<JGMessage> jgMessagesRead = new ArrayList<>();//已读消息
    private NearestMachineRecAdapter adapter;
    /**
     * Each row is a list of machines, and ItemClick uses only the first one. The same list object
     * goes to the adapter's constructor and to replaceAll, and resultMachineList and
     * resultMachineError change it in place.
     */
    private List<List<MachineListBean.DataDTO>> dataList = new ArrayList<>();
    /**
     * Allows only one machine request per successful load: resultLocation clears it before
     * requesting, and resultMachineError sets it again.
     */
    private boolean isFirst = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        registerEventBus(true);
        // The presenter is created after initView and before onResume, which calls getGPS on it;
        // onResume runs after onViewCreated in the fragment lifecycle.
        xjMainFragmentPresenter = new XJMainFragmentPresenter(this);
        // The loading view stays up until resultMachineList or resultMachineError dismisses it.
        showLoadingView();
    }

    private void initView() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_bottom_bar_main));
        messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), XJMessageActivity.class);
                // The extras carry the read and unread lists built by the most recent
                // getLocalJGMessage call.
                intent.putExtra("jgMessagesNoRead", jgMessagesNoRead);
                intent.putExtra("jgMessagesRead", jgMessagesRead);
                startActivity(intent);
            }
        });
        xjImgScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // userDataBean is set at the end of initView, before any tap can arrive. An empty
                // phone number shows a toast instead of opening the identity screen.
                if (!userDataBean.getData().getAccountInfo().getPhoneNumber().equals("")) {
                    startActivity(new Intent(getActivity(), XJIdentityInformationActivity.class));
                } else {
                    showToast(getActivity(), "您还未绑定手机号");
                }
            }
        });
        xjImgReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), XJRealNameAuthenticationlActivity.class));
            }
        });
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        adapter = new NearestMachineRecAdapter(dataList, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewMachineList.setLayoutManager(linearLayoutManager);
        recyclerViewMachineList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewMachineList.setAdapter(adapter);
        adapter.setItemClickListener(this);
    }

    /**
     * Splits locally stored messages into read and unread lists and updates the badge. With an empty
     * store, both lists end up empty and the badge is hidden; with a null store it keeps its state.
     */
    private void getLocalJGMessage() {
        jgMessagesAll.clear();
        jgMessagesNoRead.clear();
        jgMessagesRead.clear();
        // The cast requires the store to return an ArrayList; the three clear calls above only
        // empty the previous list objects.
        jgMessagesAll = (ArrayList<JGMessage>) LitePalUtils.getInstance().getJGMessageList(JGMessage.class);
        if (jgMessagesAll != null) {
            for (int i = 0; i < jgMessagesAll.size(); i++) {
                if (!jgMessagesAll.get(i).isRead()) {
                    jgMessagesNoRead.add(jgMessagesAll.get(i));
                } else {
                    jgMessagesRead.add(jgMessagesAll.get(i));

                }
            }
            if (jgMessagesNoRead.size() != 0) {
                // Counts above 99 are capped, e.g. 120 unread shows "99+" and 7 shows "7".
                if (jgMessagesNoRead.size() > 99) {
                    messageView.setTextMessageVisible(View.VISIBLE, "99+");
                } else {
                    messageView.setTextMessageVisible(View.VISIBLE, jgMessagesNoRead.size() + "");
                }
            } else {
                messageView.setTextMessageVisible(View.INVISIBLE, "0");
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Messages reload and a GPS fix is requested on every resume. Because of isFirst in
        // resultLocation, only the first fix loads machines (or the first after a failed load).
        getLocalJGMessage();
        xjMainFragmentPresenter.getGPS(getContext());
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_xj_main;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(NewJGMessageEvent messageEvent) {
        getLocalJGMessage();
    }

    @Override
    public void resultMachineList(MachineListBean machineListBean) {
        // dataList is emptied first; when the result has no rows, only the no-data text changes
        // and the adapter is not called.
        dataList.clear();
        if (machineListBean.getData().size() != 0) {
            textViewNoData.setVisibility(View.GONE);
            dataList.addAll(machineListBean.getData());
            // The cast holds because dataList is created as an ArrayList.
            adapter.replaceAll((ArrayList<List<MachineListBean.DataDTO>>) dataList);
        } else {
            textViewNoData.setVisibility(View.VISIBLE);
        }
        dismissLoadingView();
    }

    @Override
    public void navigationToThis(double lat, double lng, int type) {
        // The presenter builds the popup from the coordinates and type. messageView only supplies
        // the window to show it in, and it sits at the bottom of the screen.
        popupWindowMap = xjMainFragmentPresenter.initPopWindowMap(getContext(), lat, lng, type);
        popupWindowMap.showAtLocation(messageView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void resultLocation(Location location) {
        // isFirst is cleared before the request, so later location results from each onResume do
        // not fetch the machine list again, unless the request fails (resultMachineError).
        if (isFirst) {
            isFirst = false;
            // The longitude, latitude and the fixed values 50000, 1 and 100 are put into a
            // GetMachineListBean, turned into a JSON string by FastJsonUtil and sent as the
            // request body.
            String parameterJson = FastJsonUtil.toJSONString(new GetMachineListBean(location.getLongitude(), location.getLatitude(), 50000, 1, 100));
            xjMainFragmentPresenter.getMachineList(parameterJson);
        }
    }

    @Override
    public void resultMachineError() {
        // The failure path clears the data and shows the no-data text. Like the success path, it
        // also dismisses the loading view shown in onViewCreated. The next location result asks again.
        isFirst = true;
        dataList.clear();
        textViewNoData.setVisibility(View.VISIBLE);
        dismissLoadingView();
    }

    /**
     * 机器点击事件
     *
     * @param view
     * @param position
     */
    @Override
    public void ItemClick(View view, int position) {
        // position indexes dataList, the list the adapter shows. The popup's address text joins
        // city, district and detail area with no separator.
        MachineListBean.DataDTO data = dataList.get(position).get(0);
        popupWindowLat = xjMainFragmentPresenter.initPopWindow(getContext(), data.getLatitude(), data.getLongitude(), data.getCityName() + data.getDistName() + data.getDetailArea());
        popupWindowLat.showAtLocation(messageView, Gravity.BOTTOM, 0, 0);
    }
}
