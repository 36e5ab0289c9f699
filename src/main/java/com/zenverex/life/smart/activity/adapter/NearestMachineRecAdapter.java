/*
 * Shows nearby machines in a RecyclerView. Each row is a group of one or two
 * MachineListBean.DataDTO entries, and the location fields come from the first entry. Binding
 * fills the area, the address and a colored distance line, then one or two bucket rows. Each
 * bucket's label and progress drawable are looked up by the entry's type, in arrays chosen by its
 * machine generation. replaceAll swaps the data for a copy held in dataList and redraws the whole
 * list, and the navigation text in each row forwards taps to the listener from
 * setItemClickListener.
 */
package com.zenverex.life.smart.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.MachineListBean;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemOnLongClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NearestMachineRecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every row loads this same fixed image rather than a per-machine icon.
     */
    private String defaultIconUrl = "https://img1.baidu.com/it/u=1521169192,2564395550&fm=26&fmt=auto";
    private List<List<MachineListBean.DataDTO>> items;
    private Context mContext;
    private RecyclerViewItemClickListener itemClickListener;
    private RecyclerViewItemOnLongClickListener itemOnLongClickListener;
    /**
     * Labels for machines whose generation is not 0, indexed by type 0 to 3. Entries line up with
     * progressDrawable2.
     */
    private String[] machineType2 = {"餐厨/湿垃圾","其他/干垃圾","可回收垃圾","有害垃圾"};
    /**
     * Labels for generation 0 machines, indexed by type 0 to 5. Entries line up with
     * progressDrawable1.
     */
    private String[] machineType1 = {"湿垃圾","其他垃圾","纸壳垃圾","瓶类垃圾","干垃圾","有害垃圾"};
    private int[] progressDrawable2 = {R.drawable.shape_pb_bg_green,
            R.drawable.shape_pb_bg_black,
            R.drawable.shape_pb_bg_blue,
            R.drawable.shape_pb_bg_red};
    private int[] progressDrawable1 = {R.drawable.shape_pb_bg_green,
            R.drawable.shape_pb_bg_black,
            R.drawable.shape_pb_bg_blue,
            R.drawable.shape_pb_bg_blue,
            R.drawable.shape_pb_bg_black,
            R.drawable.shape_pb_bg_red};
    /**
     * Backing list owned by the adapter. Once replaceAll has run, items points here instead of at
     * the constructor's list.
     */
    private ArrayList<List<MachineListBean.DataDTO>> dataList = new ArrayList<>();
    public NearestMachineRecAdapter(List<List<MachineListBean.DataDTO>> mDataset, Context mContext) {
        this.items = mDataset;
        this.mContext = mContext;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xj_machine_list_item, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        List<MachineListBean.DataDTO> res = items.get(position);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.xj_zwt)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.xj_zwt)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
                .load(defaultIconUrl)
                .apply(options)
                .into(viewHolder.imageMachineIcon);
        // The area line shows only the text after the first '|', so "A|B|C" gives "B". detailArea
        // needs text after its first '|', or indexing [1] throws ArrayIndexOutOfBoundsException.
        String detailArea = res.get(0).getDetailArea();
        viewHolder.machineArea.setText(detailArea.split("\\|")[1]);
        // The address joins the district name and the full, unsplit detailArea with no separator.
        viewHolder.machineAddress.setText(res.get(0).getDistName() + res.get(0).getDetailArea());

        // getDistance is divided by 1000 and labeled km. The pattern keeps exactly two decimals
        // and at least one integer digit, so 1234 gives "1.23" and 50 gives "0.05".
        DecimalFormat df = new DecimalFormat( "######0.00");
        String distance = "距离您："+df.format(res.get(0).getDistance() / 1000.0) + "km";
        SpannableString spannableString = new SpannableString(distance);
        // The span starts at index 4, just past the four-character prefix, so only the number and
        // "km" are colored.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9216")), 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.textDistance.setText(spannableString);
        // Only group sizes 1 and 2 are handled. For any other size, both bucket rows keep whatever
        // the recycled view last showed.
        if (res.size() == 1) {
            viewHolder.linearLayout2.setVisibility(View.GONE);
            viewHolder.linearLayout1.setVisibility(View.VISIBLE);
            MachineListBean.DataDTO dataDTO = res.get(0);
            int type = dataDTO.getType();
            String typeName = "";

            // Generation 0 picks from the six-entry arrays and any other generation from the
            // four-entry ones, so type must be within 0..5 or 0..3 respectively.
            if (dataDTO.getMachineGeneration() == 0) {
                typeName = machineType1[type];
                viewHolder.progressBar1.setProgressDrawable(mContext.getDrawable(progressDrawable1[type]));
            } else {
                typeName = machineType2[type];
                viewHolder.progressBar1.setProgressDrawable(mContext.getDrawable(progressDrawable2[type]));
            }
            // The label shows remaining capacity as 100 minus used, so 40 used reads 60.0%. The
            // bar shows used volume truncated to an int, but any value of 1 or less is drawn as 5.
            double capacity = 100 - dataDTO.getVolumeUsed();
            viewHolder.volume1.setText(typeName+ "(垃圾桶剩余容量"+ capacity+ "%)");
            int round = dataDTO.getVolumeUsed() > 1 ? (int) dataDTO.getVolumeUsed() : 5;
            viewHolder.progressBar1.setProgress(round);
        } else if (res.size() == 2){
            viewHolder.linearLayout2.setVisibility(View.VISIBLE);
            viewHolder.linearLayout1.setVisibility(View.VISIBLE);
            MachineListBean.DataDTO dataDTO = res.get(0);
            int type = dataDTO.getType();
            String typeName = "";

            if (dataDTO.getMachineGeneration() == 0) {
                typeName = machineType1[type];
                viewHolder.progressBar1.setProgressDrawable(mContext.getDrawable(progressDrawable1[type]));
            } else {
                typeName = machineType2[type];
                viewHolder.progressBar1.setProgressDrawable(mContext.getDrawable(progressDrawable2[type]));
            }
            double capacity = 100 - dataDTO.getVolumeUsed();
            viewHolder.volume1.setText(typeName+ "(垃圾桶剩余容量"+ capacity+ "%)");
            int round = dataDTO.getVolumeUsed() > 1 ? (int) dataDTO.getVolumeUsed() : 5;
            viewHolder.progressBar1.setProgress(round);
            MachineListBean.DataDTO dataDTO2 = res.get(1);
            int type2 = dataDTO2.getType();
            String typeName2 = "";

            if (dataDTO2.getMachineGeneration() == 0) {
                typeName2 = machineType1[type2];
                viewHolder.progressBar2.setProgressDrawable(mContext.getDrawable(progressDrawable1[type2]));
            } else {
                typeName2 = machineType2[type2];
                viewHolder.progressBar2.setProgressDrawable(mContext.getDrawable(progressDrawable2[type2]));
            }
            double capacity2 = 100 - dataDTO2.getVolumeUsed();
            viewHolder.volume2.setText(typeName2+ "(垃圾桶剩余容量"+ capacity2+ "%)");
            int round2 = dataDTO2.getVolumeUsed() > 1 ? (int) dataDTO2.getVolumeUsed() : 5;
            viewHolder.progressBar2.setProgress(round2);
        }
        // Reports the position captured at bind time, not getAdapterPosition, so the index is the
        // one from this row's latest bind.
        viewHolder.Navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener!=null) {
                    itemClickListener.ItemClick(v, position);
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
    public void setItemOnLongClickListener(RecyclerViewItemOnLongClickListener itemOnLongClickListener) {
        this.itemOnLongClickListener = itemOnLongClickListener;
    }
    /**
     * Null or empty input leaves an empty list. The results are copied into dataList, so later
     * changes to the caller's list do not reach the adapter until replaceAll is called again.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void replaceAll(ArrayList<List<MachineListBean.DataDTO>> results) {
        // Clearing first is needed because items may already point at dataList from an earlier
        // call.
        dataList.clear();
        if (results != null && results.size() > 0) {
            dataList.addAll(results);
        }
        items = dataList;
        notifyDataSetChanged();
    }
    /**
     * Looks up the bucket rows, bars and text views once per inflated row for reuse across binds.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView machineArea;
        private TextView machineAddress;

        private TextView textDistance;

        private TextView Navigation;

        private TextView volume1;
        private TextView volume2;

        private ProgressBar progressBar1;
        private ProgressBar progressBar2;

        private ImageView imageMachineIcon;
        private LinearLayout linearLayout1;
        private LinearLayout linearLayout2;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            machineArea = itemView.findViewById(R.id.machine_area);
            machineAddress = itemView.findViewById(R.id.machine_address);
            textDistance = itemView.findViewById(R.id.machine_distance);
            Navigation = itemView.findViewById(R.id.text_navigation);
            volume1 = itemView.findViewById(R.id.machine_volume_info_1);
            volume2 = itemView.findViewById(R.id.machine_volume_info_2);
            progressBar1 = itemView.findViewById(R.id.my_progressbar_1);
            progressBar2 = itemView.findViewById(R.id.my_progressbar_2);
            imageMachineIcon = itemView.findViewById(R.id.machine_item_icon);
            linearLayout1 = itemView.findViewById(R.id.ll_bucket_1);
            linearLayout2 = itemView.findViewById(R.id.ll_bucket_2);
        }
    }
}
