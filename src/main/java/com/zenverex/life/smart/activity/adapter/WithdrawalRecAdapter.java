/*
 * Shows withdrawal records as RecyclerView rows, each inflated from xj_item_withdrawal. The
 * adapter owns dataList, and replaceAll, addData and removeData change it and send the matching
 * notification. onBindViewHolder passes each record to OneViewHolder.setData, which writes the
 * amount, the method, the account name, the time, the fee, the net amount and the serial number
 * into labelled TextViews.
 */
package com.zenverex.life.smart.activity.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.WithdrawalRecordResultBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;

import java.util.ArrayList;

/**
 * notes: 提现Adapter
 */

public class WithdrawalRecAdapter extends RecyclerView.Adapter<WithdrawalRecAdapter.BaseViewHolder> {

    private Context mContext;
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;
    private SpannableStringBuilder spanBuilder1;

    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        mRecyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    public WithdrawalRecAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list the rows are drawn from. getCurrentDataList returns this same instance, so outside
     * edits need a matching notify call.
     */
    private ArrayList<WithdrawalRecordResultBean.DataDTO> dataList = new ArrayList<>();

    //添加数据源
    public void replaceAll(ArrayList<WithdrawalRecordResultBean.DataDTO> data) {
        // A null or empty argument leaves the list empty, and then every row is rebound.
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    //添加数据源
    public void addData(int position, ArrayList<WithdrawalRecordResultBean.DataDTO> data) {
        // position must be from 0 to the current size. For example, with 4 items, addData(2, three
        // items) moves the old items 2 and 3 to 5 and 6 and notifies rows 2 to 4.
        dataList.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    //返回当前数据源的数据
    public ArrayList<WithdrawalRecordResultBean.DataDTO> getCurrentDataList() {
        return dataList;
    }

    //根据position删除数据
    public void removeData(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list, before any
        // notification is sent.
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    private ColorStateList BLACK_COLOR = ColorStateList.valueOf(0xff050505);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so every row uses OneViewHolder.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.xj_item_withdrawal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        viewHolder.setData(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Reports 0 when the list is null.
        return dataList != null ? dataList.size() : 0;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        /**
         * Does nothing by default; OneViewHolder overrides it to fill the row.
         */
        void setData(WithdrawalRecordResultBean.DataDTO data, int position) {

        }

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class OneViewHolder extends BaseViewHolder {

        private TextView chargePoint;
        private TextView chargeType;
        private TextView chargeUser;
        private TextView chargeTime;
        private TextView chargeService;
        private TextView chargeOwner;
        private TextView chargeDetailNu;

        private RelativeLayout relativeLayout;

        /**
         * Looks up each labelled field once, so binding does not have to search the view tree
         * again.
         */
        public OneViewHolder(View itemView) {
            super(itemView);
            chargePoint = itemView.findViewById(R.id.withdrawal_point_count);
            chargeType = itemView.findViewById(R.id.withdrawal_type);
            chargeUser = itemView.findViewById(R.id.withdrawal_user);
            chargeTime = itemView.findViewById(R.id.withdrawal_time);
            chargeService = itemView.findViewById(R.id.withdrawal_service_charge);
            chargeOwner = itemView.findViewById(R.id.withdrawal_owner);
            chargeDetailNu = itemView.findViewById(R.id.withdrawal_detail_nu);
            relativeLayout = itemView.findViewById(R.id.xj_withdrawal_item);
        }

        @Override
        void setData(WithdrawalRecordResultBean.DataDTO data, final int position) {
            // A null record sets nothing, so a recycled row keeps the text of its previous
            // binding.
            if (data != null) {
                // Each money value is printed as the bean returns it, followed by "元".
                chargePoint.setText("提现金额：" + data.getChangeValue() + "元");
                // Only outType 0 shows "支付宝". Every other value, including unexpected ones, shows
                // "微信".
                chargeType.setText("提现方式：" + (data.getOutType() == 0 ? "支付宝" : "微信"));
                chargeUser.setText("提现用户：" + data.getOutName());
                chargeTime.setText("提现时间：" + data.getCreateTime());
                chargeService.setText("提现手续费：" + data.getServiceMoney() + "元");
                chargeOwner.setText("实际所得：" + data.getRealMoney() + "元");
                chargeDetailNu.setText("流水号：" + data.getPayThirdNumber());
            }
        }

    }
}
