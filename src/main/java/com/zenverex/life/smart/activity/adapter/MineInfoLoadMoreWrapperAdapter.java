/*
 * Lists MineInfoObj entries in a RecyclerView, each row with an optional icon, a content line and
 * an additional-information line, all inflated from one layout. The ArrayList given to the
 * constructor is kept by reference, so the caller must notify the adapter after changing it. A tap
 * on a row's layout reports the view and the row's current adapter position to the listener set
 * through setItemClickListener, if there is one.
 */
package com.zenverex.life.smart.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.MineInfoObj;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;

import java.util.ArrayList;

public class MineInfoLoadMoreWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MineInfoObj> items;
    private Context mContext;
    private RecyclerViewItemClickListener itemClickListener;
    public MineInfoLoadMoreWrapperAdapter(ArrayList<MineInfoObj> mDataset, Context mContext) {
        this.items = mDataset;
        this.mContext = mContext;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xj_layout_mine_infor_recy, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RecyclerViewHolder.
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        MineInfoObj res = items.get(position);
        // An icon id of -1 means the item has no icon and hides the view. Other ids set the image
        // and make the view visible.
        if (res.getIconId() != - 1) {
            viewHolder.itemIcon.setImageResource(res.getIconId());
            viewHolder.itemIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemIcon.setVisibility(View.GONE);
        }
        viewHolder.contentText.setText(res.getInforContent());
        viewHolder.AdditionalInformationText.setText(res.getAdditionalInformation());
        // A new listener is attached on every bind. It reads itemClickListener when tapped, so a
        // listener set after binding still gets clicks, and the index is taken from
        // getAdapterPosition at that moment.
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener!=null) {
                    itemClickListener.ItemClick(v, holder.getAdapterPosition());
                }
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
    /**
     * Looks up the four child views once per inflated row, so binding does not repeat the
     * findViewById calls.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private TextView AdditionalInformationText;
        private ImageView itemIcon;
        private RelativeLayout relativeLayout;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.mine_infor_content);
            itemIcon = itemView.findViewById(R.id.item_icon);
            AdditionalInformationText = itemView.findViewById(R.id.mine_infor_additional_information);
            relativeLayout = itemView.findViewById(R.id.item_layout);
        }
    }
}
