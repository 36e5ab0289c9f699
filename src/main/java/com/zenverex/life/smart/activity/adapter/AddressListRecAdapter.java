/*
 * Shows a user's saved addresses in a RecyclerView, one row per address, with an optional checkbox
 * on each row for a manage mode. The hosting screen fills the list with replaceAll, grows or
 * shrinks it with addData and removeData, and switches manage mode with setIsShowCheckBox; each
 * list change edits dataList first and then sends the matching RecyclerView notification.
 * OneViewHolder binds one address to its views and routes checkbox toggles and edit-icon taps to
 * the single AddressListItemCheckedListener. checkedIds is shared by all holders and records which
 * addresses are ticked, so the ticks survive view reuse.
 */
package com.zenverex.life.smart.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserAddressBean;
import com.zenverex.life.smart.activity.inteface.AddressListItemCheckedListener;

import java.util.ArrayList;

public class AddressListRecAdapter extends RecyclerView.Adapter<AddressListRecAdapter.BaseViewHolder> {

    private ArrayList<UserAddressBean.DataDTO> dataList = new ArrayList<>();
    private Context mContext;
    /**
     * Read only when a row is bound, so a change affects only rows bound after it.
     */
    private boolean isShowCheckBox;
    /**
     * Ids of the addresses checked in the current manage mode, so a reused row shows its own
     * address's check.
     */
    private ArrayList<String> checkedIds = new ArrayList<>();
    /**
     * Single receiver for both check changes and edit taps; while it is null, both kinds of tap
     * are ignored.
     */
    private AddressListItemCheckedListener addressListItemCheckedListener;

    public void setAddressListItemCheckedListener(AddressListItemCheckedListener addressListItemCheckedListener) {
        this.addressListItemCheckedListener = addressListItemCheckedListener;
    }

    public AddressListRecAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Every mode switch starts with no address checked. Nothing is notified here, so rows already
     * on screen keep their current box until they are rebound.
     */
    public void setIsShowCheckBox(boolean isShow) {
        isShowCheckBox = isShow;
        checkedIds.clear();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter. Null or empty input leaves the list empty, and the full refresh
     * rebinds every row.
     */
    public void replaceAll(ArrayList<UserAddressBean.DataDTO> dataDTOS) {
        dataList.clear();
        if (dataDTOS != null && dataDTOS.size() > 0) {
            dataList.addAll(dataDTOS);
        }
        notifyDataSetChanged();
    }

    /**
     * position must lie between 0 and the current size, and dataDTOS must be non-null. For
     * example, inserting 3 items at position 5 of a 10-item list moves the old rows 5 to 9 to
     * positions 8 to 12.
     */
    public void addData(int position, ArrayList<UserAddressBean.DataDTO> dataDTOS) {
        dataList.addAll(position, dataDTOS);
        notifyItemRangeInserted(position, dataDTOS.size());
    }

    /**
     * Returns the live list, not a copy; changing it directly skips the notifications the other
     * methods send.
     */
    public ArrayList<UserAddressBean.DataDTO> getCurrentDataList() {
        return dataList;
    }


    public void removeData(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.xj_address_item, parent, false));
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

        void setData(UserAddressBean.DataDTO data, int i) {
        }
    }

    private class OneViewHolder extends BaseViewHolder {
        private TextView textViewFamilyName;
        private TextView textViewAddress;
        private TextView textViewContactName;
        private TextView textViewContactPhone;
        private ImageView imageViewEdit;
        private CheckBox checkBox;

        public OneViewHolder(View itemView) {
            super(itemView);
            imageViewEdit = itemView.findViewById(R.id.image_edit);
            textViewFamilyName = itemView.findViewById(R.id.text_family_name);
            textViewContactName = itemView.findViewById(R.id.text_contact_name);
            textViewContactPhone = itemView.findViewById(R.id.text_phone_number);
            textViewAddress = itemView.findViewById(R.id.text_contact_address);
            checkBox = itemView.findViewById(R.id.xj_address_check);
        }

        /**
         * Checkbox visibility and check are set on every bind because holders are reused between
         * rows. In manage mode the box shows whether this address is checked; outside it the box is
         * unchecked, so a reused holder shows no earlier row's check.
         */
        @Override
        void setData(final UserAddressBean.DataDTO mBean, final int position) {
            if (mBean != null) {
                if (isShowCheckBox) {
                    checkBox.setVisibility(View.VISIBLE);
                    // The listener is cleared before setChecked so that restoring this address's
                    // state cannot run the previous row's listener. That listener would add or
                    // remove the wrong id in checkedIds and report a check the user never made.
                    checkBox.setOnCheckedChangeListener(null);
                    checkBox.setChecked(checkedIds.contains(mBean.getId()));
                } else {
                    checkBox.setVisibility(View.GONE);
                    checkBox.setOnCheckedChangeListener(null);
                    checkBox.setChecked(false);
                }
                if(mBean.isIsDefault()){
                    textViewFamilyName.setText("默认");
                    textViewFamilyName.setTextColor(mContext.getResources().getColor(R.color.color_orange));
                }else{
                    // Shows the first character of the contact name, so a non-default address
                    // needs a non-empty name.
                    textViewFamilyName.setText(mBean.getContactName().substring(0,1));
                    textViewFamilyName.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                textViewContactName.setText(mBean.getContactName());
                textViewContactPhone.setText(mBean.getPhoneNumber());
                // Province, city, district and detail are joined with single spaces.
                textViewAddress.setText(mBean.getProvName() + " " + mBean.getCityName() + " " + mBean.getDistName() + " " + mBean.getDetailArea());

                // Both listeners are replaced on each bind. The position they report is the row's
                // position at the time of the tap.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            checkedIds.add(mBean.getId());
                        } else {
                            checkedIds.remove(mBean.getId());
                        }
                        if (addressListItemCheckedListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            addressListItemCheckedListener.ItemChecked(compoundButton, getAdapterPosition(), b);
                        }
                    }
                });

                imageViewEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (addressListItemCheckedListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            addressListItemCheckedListener.ItemEdit(view, getAdapterPosition());
                        }
                    }
                });
            }
        }
    }

}
