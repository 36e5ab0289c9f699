/*
 * Shows a list of messages in a RecyclerView, one row per MessageItemData, with a title, a
 * received time, an unread label, an icon loaded by Glide and a checkbox that is shown or hidden.
 * The list given to the constructor is read directly by getItemCount and onBindViewHolder, so the
 * caller must notify the adapter after changing it. Clicks and long clicks on a row go to the
 * listeners set through the two setters. The row handlers read those fields only when an event
 * fires, so a listener set after binding still receives events.
 */
package com.zenverex.life.smart.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.zenverex.life.smart.activity.bean.MessageItemData;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemOnLongClickListener;

import java.util.List;

public class JGMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference and never copied, so rows show whatever this list holds when they are
     * bound.
     */
    private List<MessageItemData> items;
    private Context mContext;
    private RecyclerViewItemClickListener itemClickListener;
    private RecyclerViewItemOnLongClickListener itemOnLongClickListener;
    public JGMessageAdapter(List<MessageItemData> mDataset, Context mContext) {
        this.items = mDataset;
        this.mContext = mContext;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xj_message_item, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RecyclerViewHolder.
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        MessageItemData res = items.get(position);
        // Unread messages show the state label. Read ones hide it with GONE so the row closes the
        // gap, although the label text is still set for the read state.
        if (!res.getJgMessage().isRead()) {
            viewHolder.messageState.setVisibility(View.VISIBLE);
            viewHolder.messageState.setText(mContext.getResources().getString(R.string.xj_message_state_un_read));
        } else {
            viewHolder.messageState.setVisibility(View.GONE);
            viewHolder.messageState.setText(mContext.getResources().getString(R.string.xj_message_state_read));
        }
        viewHolder.jgMessageTitle.setText(res.getJgMessage().getMessageTitle());
        viewHolder.jgMessageCreateTime.setText(res.getJgMessage().getReceivedTime());
        // Placeholder and error use the same local image, so a missing or failing icon still shows
        // a picture. DiskCacheStrategy.ALL caches both the source data and the transformed result
        // on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.xj_zwt)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.xj_zwt)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
                .load(res.getJgMessage().getNotificationLargeIcon())
                .apply(options)
                .into(viewHolder.imageViewIcon);

        // The checked state is written in both branches so a recycled row never keeps an old check
        // mark. INVISIBLE keeps the checkbox's space, so the row layout does not shift when the
        // checkbox is hidden.
        if (res.isShowCheckBox()) {
            viewHolder.checkBox.setChecked(res.isChecked());
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkBox.setChecked(res.isChecked());
            viewHolder.checkBox.setVisibility(View.INVISIBLE);
        }

        // The index comes from getAdapterPosition at click time rather than from the bound
        // position, so a row that moved after binding reports its current index. It is
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener!=null) {
                    itemClickListener.ItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        viewHolder.relativeLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemOnLongClickListener!=null) {
                    itemOnLongClickListener.ItemLongClick(v, holder.getAdapterPosition());
                }
                // Returning true consumes the long press, so the plain click listener does not
                // also fire for it.
                return true;
            }
        });
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItemClickListener(RecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setItemOnLongClickListener(RecyclerViewItemOnLongClickListener itemOnLongClickListener) {
        this.itemOnLongClickListener = itemOnLongClickListener;
    }
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView jgMessageTitle;
        private TextView jgMessageCreateTime;
        private TextView messageState;
        private CheckBox checkBox;

        private RelativeLayout relativeLayout;
        private ImageView imageViewIcon;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            jgMessageTitle = itemView.findViewById(R.id.message_title_text);
            checkBox = itemView.findViewById(R.id.item_check_box);
            jgMessageCreateTime = itemView.findViewById(R.id.message_received_time_text);
            relativeLayout = itemView.findViewById(R.id.message_item_relative);
            messageState = itemView.findViewById(R.id.text_message_state);
            imageViewIcon = itemView.findViewById(R.id.message_title_image);
        }
    }
}
