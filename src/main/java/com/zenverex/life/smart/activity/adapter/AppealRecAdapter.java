/*
 * Lists appeal records in a RecyclerView, showing each record's time, content and review status,
 * plus the failure reason when the appeal was rejected. The screen fills the list with replaceAll
 * or edits it with addData and removeData, and each call is followed by the matching notification;
 * OneViewHolder reads the record when the row is bound. The type passed to the constructor picks
 * one status tag, which is shown on every row, while appealState turns each record's numeric state
 * into its label. Row taps go to the RecyclerViewItemClickListener together with the row's current
 * position.
 */
package com.zenverex.life.smart.activity.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.RecordAppealListBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class AppealRecAdapter extends RecyclerView.Adapter<AppealRecAdapter.BaseViewHolder> {

    /**
     * Maps a state number, as a string, to its status label. Keys 1 to 3 are filled in the
     * constructor and never change.
     */
    private HashMap<String, String> appealState = new HashMap<>();
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;
    private ArrayList<RecordAppealListBean.DataDTO> dataList = new ArrayList<>();
    private Context mContext;
    private ColorStateList BLACK_COLOR = ColorStateList.valueOf(0XFF050505);
    private SpannableStringBuilder spanBuilder1;

    /**
     * Fixed for the adapter's life and applied to every row; it is not read from the records.
     */
    private int mType;

    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener mRecyclerViewItemClickListener) {
        this.mRecyclerViewItemClickListener = mRecyclerViewItemClickListener;
    }

    public AppealRecAdapter(Context context, int type) {
        this.mContext = context;
        this.mType = type;

        appealState.put("1", "审核中");
        appealState.put("2", "审核通过");
        appealState.put("3", "审核失败");
    }

    /**
     * Copies the items into the adapter's own list. Null or empty input leaves the list empty
     * before the full refresh.
     */
    public void replaceAll(ArrayList<RecordAppealListBean.DataDTO> dataObj) {
        dataList.clear();
        if(dataObj != null && dataObj.size() > 0){
            dataList.addAll(dataObj);
        }

        notifyDataSetChanged();
    }

    /**
     * position must be in the range 0 to size and dataObj must be non-null, or the insert throws
     * before any notification is sent.
     */
    public void addData(int position,ArrayList<RecordAppealListBean.DataDTO> dataObj) {
        dataList.addAll(position,dataObj);

        notifyItemRangeInserted(position, dataObj.size());
    }

    public ArrayList<RecordAppealListBean.DataDTO> getCurrentDataList(){
        return dataList;
    }

    /**
     * position must be a valid index; the rows after it shift up by one.
     */
    public void removeData(int position) {
        dataList.remove(position);

        notifyItemRemoved(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.xj_item_appeal_record, parent ,false));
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

        void setData(RecordAppealListBean.DataDTO data, int i) {
        }
    }

    private class OneViewHolder extends BaseViewHolder {
        private TextView appealTime;
        private TextView appealContext;
        private TextView appealStateText;
        private TextView appealFailedText;
        private RelativeLayout relativeLayout;
        private RelativeLayout itemTagRl;
        private TextView tagText;
        private ImageView tagImage;

        public OneViewHolder(View itemView) {
            super(itemView);
            appealTime = itemView.findViewById(R.id.appeal_create_time);
            appealContext = itemView.findViewById(R.id.appeal_context);
            appealStateText = itemView.findViewById(R.id.appeal_state);
            appealFailedText = itemView.findViewById(R.id.appeal_state_failed_reason);
            relativeLayout = itemView.findViewById(R.id.xj_appeal_item);
            itemTagRl = itemView.findViewById(R.id.item_tag_rl);
            tagText = itemView.findViewById(R.id.tag_state_text);
            tagImage = itemView.findViewById(R.id.tag_state_image);
        }

        @Override
        void setData(RecordAppealListBean.DataDTO mBean, final int position) {
            if (mBean != null) {
                appealTime.setText("申诉时间：" + mBean.getCreateTime());
                appealContext.setText(mBean.getAppealContent());
                // The int state is turned into a string key, so state 2 looks up "2". A state with
                // no entry gets no label from the map.
                appealStateText.setText("申诉状态："+appealState.get(""+mBean.getAppealState()));
                // Types 1, 2 and 3 each set a tag text and a coloured tag image. Any other type
                // never touches itemTagRl, so the tag keeps the visibility the layout gives it.
                if(mType == 1){
                    itemTagRl.setVisibility(View.VISIBLE);
                    tagText.setText("审核中");
                    tagImage.setImageResource(R.mipmap.tag_orange);
                }else if(mType == 2){
                    itemTagRl.setVisibility(View.VISIBLE);
                    tagText.setText("审核通过");
                    tagImage.setImageResource(R.mipmap.tag_green);
                }else if(mType == 3){
                    itemTagRl.setVisibility(View.VISIBLE);
                    tagText.setText("审核失败");
                    tagImage.setImageResource(R.mipmap.tag_red);
                }

                // The reason is hidden again for every other state, because a reused holder may
                // still show a rejected record's reason.
                if(mBean.getAppealState() == 3){
                    appealFailedText.setVisibility(View.VISIBLE);
                    appealFailedText.setText("审核失败原因：" + mBean.getFailureReason());
                }else{
                    appealFailedText.setVisibility(View.GONE);
                }

                // Reports the row's position at the time of the tap.
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mRecyclerViewItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            mRecyclerViewItemClickListener.ItemClick(view, getAdapterPosition());
                        }
                    }
                });

            }
        }
    }

}
