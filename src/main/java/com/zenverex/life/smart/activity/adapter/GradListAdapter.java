/*
 * Feeds a grid with icon-and-title cells, one cell per MineInfoObj, from a list the caller hands
 * over with setData.
 */
package com.zenverex.life.smart.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.MineInfoObj;

import java.util.ArrayList;
import java.util.List;

public class GradListAdapter extends BaseAdapter {
    List<MineInfoObj> data = new ArrayList<>();
    private Context mContext;

    public GradListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show after the next
     * refresh. data must be non-null, since getCount reads its size.
     */
    public void setData(List<MineInfoObj> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated on every call and convertView is ignored, so no cell view is
        // reused between positions.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xj_grid_item, null);
        ImageView gridItemIcon = convertView.findViewById(R.id.grid_item_icon);
        TextView gridItemTitle = convertView.findViewById(R.id.grid_item_title);
        gridItemIcon.setImageResource(data.get(position).getIconId());
        gridItemTitle.setText(data.get(position).getInforContent());
        return convertView;
    }
}
