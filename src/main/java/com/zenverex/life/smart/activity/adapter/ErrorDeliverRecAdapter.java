/*
 * Shows delivery records in a RecyclerView, one row per record, with its photo, time, waste
 * category, location and an appeal link. The list is filled by replaceAll and changed by addData
 * and removeData, each followed by the matching notification; OneViewHolder binds one record at a
 * time. The constructor fills rubbishType, which turns a record's machine type into its category
 * label. Row taps go to the RecyclerViewItemClickListener, while the appeal link opens
 * XJDeliverAppealActivity for that record directly.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.ErrorDeliverRecordBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.ui.XJDeliverAppealActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ErrorDeliverRecAdapter extends RecyclerView.Adapter<ErrorDeliverRecAdapter.BaseViewHolder> {

    /**
     * Category labels keyed by the machine type as a string, 0 to 5; filled once in the
     * constructor.
     */
    private HashMap<String, String> rubbishType = new HashMap<>();
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;
    private ArrayList<ErrorDeliverRecordBean.DataDTO> dataList = new ArrayList<>();
    private Context mContext;
    private ColorStateList BLACK_COLOR = ColorStateList.valueOf(0XFF050505);
    private SpannableStringBuilder spanBuilder1;
    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener mRecyclerViewItemClickListener) {
        this.mRecyclerViewItemClickListener = mRecyclerViewItemClickListener;
    }

    public ErrorDeliverRecAdapter(Context mContext) {
        this.mContext = mContext;

        rubbishType.put("0", "湿垃圾");
        rubbishType.put("1", "其他垃圾");
        rubbishType.put("2", "纸壳垃圾");
        rubbishType.put("3", "瓶类垃圾");
        rubbishType.put("4", "干垃圾");
        rubbishType.put("5", "有害垃圾");
    }

    /**
     * Copies the items into the adapter's own list. Null or empty input gives an empty list and a
     * full refresh.
     */
    public void replaceAll(ArrayList<ErrorDeliverRecordBean.DataDTO> dataObj) {
        dataList.clear();
        if(dataObj != null && dataObj.size() > 0){
            dataList.addAll(dataObj);
        }
        notifyDataSetChanged();
    }

    /**
     * Expects a non-null list and a position from 0 to the current size. The new rows are
     * announced as one inserted range.
     */
    public void addData(int position,ArrayList<ErrorDeliverRecordBean.DataDTO> dataObj) {
        dataList.addAll(position,dataObj);
        notifyItemRangeInserted(position, dataObj.size());
    }

    /**
     * The live list, shared with callers; changing it directly bypasses the notifications.
     */
    public ArrayList<ErrorDeliverRecordBean.DataDTO> getCurrentDataList(){
        return dataList;
    }


    public void removeData(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.xj_item_error_deliver, parent ,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        void setData(ErrorDeliverRecordBean.DataDTO data, int i) {
        }
    }

    private class OneViewHolder extends BaseViewHolder {
        private ImageView ivImage;
        private TextView deliverTime;
        private TextView deliverType;
        private TextView deliverAddress;
        private TextView deliverAppeal;
        private RelativeLayout relativeLayout;

        public OneViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.deliver_img);
            deliverTime = itemView.findViewById(R.id.deliver_time);
            deliverType = itemView.findViewById(R.id.deliver_type);
            deliverAddress = itemView.findViewById(R.id.deliver_address);
            deliverAppeal = itemView.findViewById(R.id.deliver_appeal);
            relativeLayout = itemView.findViewById(R.id.xj_error_deliver_item);
        }

        @Override
        void setData(ErrorDeliverRecordBean.DataDTO mBean, final int position) {
            if (mBean != null) {
                // The same image shows while loading and when loading fails. DiskCacheStrategy.ALL
                // keeps both the fetched data and the center-cropped result on disk, so a recycled
                // row showing the same photo can load it from cache.
                RequestOptions  options = new RequestOptions()
                        .centerCrop()
                        .error(R.mipmap.xj_zwt)
                        .priority(Priority.HIGH)
                        .placeholder(R.mipmap.xj_zwt)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                // A Glide request made with mContext follows that context's lifecycle. Loading
                // into ivImage replaces any request still pending on this reused view, so an
                // earlier row's photo does not land here.
                Glide.with(mContext)
                        .load(mBean.getImage())
                        .apply(options)
                        .into(ivImage);

                deliverTime.setText("投递时间：" + mBean.getCreateTime());
                // Machine type 3 becomes key "3"; a type with no entry gets no category label.
                deliverType.setText("投递类型：" + rubbishType.get(""+mBean.getMachineType()));
                // City and district each get their suffix character appended, and the detail area
                // follows with no separator.
                deliverAddress.setText("投递地点：" + mBean.getCityName() + "市" + mBean.getDistName() +"区"+ mBean.getDetailArea());

                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mRecyclerViewItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            mRecyclerViewItemClickListener.ItemClick(view, getAdapterPosition());
                        }
                    }
                });

                // Starts the appeal screen with AppealType 0 and this record's id. The record is
                // read from dataList at click time by the row's current position; a row being
                // removed has none and starts nothing. No new-task flag is set, so mContext must be
                // an Activity.
                deliverAppeal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        Intent i = new Intent(mContext, XJDeliverAppealActivity.class);
                        i.putExtra("AppealType", 0);
                        i.putExtra("appealId", dataList.get(getAdapterPosition()).getId());
                        mContext.startActivity(i);
                    }
                });

            }
        }
    }

}
