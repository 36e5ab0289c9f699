/*
 * Shows point-deposit records as RecyclerView rows, each inflated from xj_item_point_deliver. The
 * adapter owns dataList, and replaceAll, addData and removeData change it and send the matching
 * RecyclerView notification. onBindViewHolder passes each record to OneViewHolder.setData, which
 * loads the photo with Glide and fills in the time, the type label from rubbishType, the weight or
 * bottle count, the address and the points. setData also sets the row tap to call the optional
 * item listener, and sets the appeal button to open XJDeliverAppealActivity for that record's id.
 */
package com.zenverex.life.smart.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.PointRecordListBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.ui.XJDeliverAppealActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * notes: 积分投递Adapter
 */

public class PointDeliverRecAdapter extends RecyclerView.Adapter<PointDeliverRecAdapter.BaseViewHolder> {

    /**
     * Used as the Glide request context and to start the appeal screen.
     */
    private Context mContext;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;
    private SpannableStringBuilder spanBuilder1;
    /**
     * Maps a deposit type code, as a string, to its label. It is filled once in the constructor. A
     * code outside "0" to "5" gets null, which the concatenation in setData prints as "null".
     */
    private HashMap<String, String> rubbishType = new HashMap<>();

    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        mRecyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    public PointDeliverRecAdapter(Context context) {
        mContext = context;
        rubbishType.put("0", "湿垃圾");
        rubbishType.put("1", "其他垃圾");
        rubbishType.put("2", "纸壳垃圾");
        rubbishType.put("3", "瓶类垃圾");
        rubbishType.put("4", "干垃圾");
        rubbishType.put("5", "有害垃圾");
    }

    /**
     * The list the rows are drawn from. getCurrentDataList returns this same instance, so a caller
     * that edits it must also notify the adapter.
     */
    private ArrayList<PointRecordListBean.DataDTO> dataList = new ArrayList<>();

    //添加数据源
    public void replaceAll(ArrayList<PointRecordListBean.DataDTO> data) {
        // A null or empty argument just clears the list. notifyDataSetChanged then rebinds every
        // visible row.
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    //添加数据源
    public void addData(int position, ArrayList<PointRecordListBean.DataDTO> data) {
        // position must be from 0 to the current size, or addAll throws IndexOutOfBoundsException.
        // For example, with 10 items, addData(10, five items) appends them and notifies rows 10 to
        // 14.
        dataList.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    //返回当前数据源的数据
    public ArrayList<PointRecordListBean.DataDTO> getCurrentDataList() {
        return dataList;
    }

    //根据position删除数据
    public void removeData(int position) {
        // position must be a valid index; remove throws for anything else before any notification
        // is sent.
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    private ColorStateList BLACK_COLOR = ColorStateList.valueOf(0xff050505);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so every row uses OneViewHolder.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.xj_item_point_deliver, parent, false));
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
        void setData(PointRecordListBean.DataDTO data, int position) {

        }

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class OneViewHolder extends BaseViewHolder {

        private ImageView ivImage;
        private TextView deliverPoint;
        private TextView deliverWeight;
        private TextView deliverTime;
        private TextView deliverType;
        private TextView deliverAddress;
        private TextView deliverAppeal;
        private RelativeLayout relativeLayout;


        public OneViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.deliver_point_img);
            deliverPoint = itemView.findViewById(R.id.deliver_point_count);
            deliverWeight = itemView.findViewById(R.id.deliver_point_weight);
            deliverTime = itemView.findViewById(R.id.deliver_point_time);
            deliverType = itemView.findViewById(R.id.deliver_point_type);
            deliverAddress = itemView.findViewById(R.id.deliver_point_address);
            deliverAppeal = itemView.findViewById(R.id.deliver_point_appeal);
            relativeLayout = itemView.findViewById(R.id.xj_point_deliver_item);
        }

        @Override
        void setData(PointRecordListBean.DataDTO data, final int position) {
            // A null record sets nothing, so a recycled row keeps the values from its previous
            // binding.
            if (data != null) {
                // The same image is used while loading and on failure, and both the original and
                // the transformed image are kept in the disk cache.
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .error(R.mipmap.xj_zwt)
                        .placeholder(R.mipmap.xj_zwt)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                Glide.with(mContext)
                        .load(data.getImageUrl())
                        .apply(requestOptions)
                        .into(this.ivImage);
                deliverTime.setText("投递时间：" + data.getCreateTime());
                // The code is appended to "" so it matches the string keys in rubbishType.
                deliverType.setText("投递类型：" + rubbishType.get(data.getBackRubbishType() + ""));
                // parseInt throws NumberFormatException if the code is null or not numeric. Code 3
                // shows a count: totalWeigh 12 gives "投递瓶数量：12 个". Every other code shows grams:
                // code "0" with 250 gives "投递重量：250 g".
                switch (Integer.parseInt(data.getBackRubbishType())) {
                    case 3:
                        deliverWeight.setText("投递瓶数量：" + data.getTotalWeigh() + " 个");
                        break;
                    default:
                        deliverWeight.setText("投递重量：" + data.getTotalWeigh() + " g");
                        break;
                }
                // The city name gets "市" appended and the district name "区", then the detail area
                // follows. A null part shows as "null".
                deliverAddress.setText(data.getAddrCityName() + "市"
                        + data.getAddrDistName() + "区"
                        + data.getAddrDetailArea());
                deliverPoint.setText("投递得分：" + data.getTotalGivePoint() + " 分");
                // The listener is replaced on every bind, so it never refers to a record the row
                // held earlier.
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks are dropped while no listener is set. The position passed is the
                        // row's position at the time of the tap.
                        if (mRecyclerViewItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            mRecyclerViewItemClickListener.ItemClick(v, getAdapterPosition());
                        }
                    }
                });

                deliverAppeal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the appeal screen with AppealType 1 and the id of the record at
                        // the row's current position; a row being removed has none.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The constructor's context starts this screen without a new-task flag, so
                        // it is expected to be an Activity.
                        Intent intent = new Intent(mContext,XJDeliverAppealActivity.class);
                        intent.putExtra("AppealType",1);
                        // The id is read at the current adapter position, not the bound position,
                        // so inserts or removals after binding still open the record that was
                        // tapped.
                        intent.putExtra("appealId",dataList.get(getAdapterPosition()).getId());
                        mContext.startActivity(intent);
                    }
                });
            }
        }

    }
}
