/*
 * Stand-in for the city picker library (com.lljjcoder), which no registry here serves: instead of
 * three wheels over a bundled city table, a plain dialog where the user types the province, city
 * and district.
 */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

/**
 * Shows the picker dialog: the config's title, three text fields (province, city, district, in
 * this order) filled with the config's default names, and the config's confirm and cancel
 * buttons. Confirm hands the three trimmed names to the listener; their ids are empty, as there is
 * no code table. Cancel, or closing the dialog, calls onCancel.
 */
public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    /**
     * Takes the context the dialog opens in; it must be an Activity.
     */
    public void init(Context context) {
        // Only keeps the context. The library's init also loads its bundled city data, and this
        // stub has no such table.
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the dialog with the current config.
     */
    public void showCityPicker() {
        final CityConfig shown = config;
        int padding = dp(16);

        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.setPadding(padding, padding / 2, padding, 0);
        final EditText provinceField = addField(fields, "省份", shown.getDefaultProvinceName());
        final EditText cityField = addField(fields, "城市", shown.getDefaultCityName());
        final EditText districtField = addField(fields, "区县", shown.getDefaultDistrict());

        TextView titleView = new TextView(context);
        titleView.setText(shown.getTitle());
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(padding, padding, padding, padding);
        if (shown.getTitleTextSize() > 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, shown.getTitleTextSize());
        }
        if (shown.getTitleTextColor() != null) {
            titleView.setTextColor(Color.parseColor(shown.getTitleTextColor()));
        }
        if (shown.getTitleBackgroundColor() != null) {
            titleView.setBackgroundColor(Color.parseColor(shown.getTitleBackgroundColor()));
        }

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setView(fields)
                .setPositiveButton(shown.getConfirmText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // The names are whatever the user typed, so they may be blank or match
                            // no real place. The library's wheels offer only names from its table.
                            listener.onSelected(new ProvinceBean("", provinceField.getText().toString().trim()),
                                    new CityBean("", cityField.getText().toString().trim()),
                                    new DistrictBean("", districtField.getText().toString().trim()));
                        }
                    }
                })
                .setNegativeButton(shown.getCancelText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
        dialog.show();
        if (!shown.isShowBackground() && dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        styleButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE), shown.getConfirmTextColor(), shown.getConfirmTextSize());
        styleButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), shown.getCancelTextColor(), shown.getCancelTextSize());
    }

    private EditText addField(LinearLayout fields, String hint, String text) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setSingleLine(true);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        if (text != null) {
            field.setText(text);
        }
        fields.addView(field, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return field;
    }

    private static void styleButton(Button button, String color, int textSize) {
        if (button == null) {
            return;
        }
        if (color != null) {
            button.setTextColor(Color.parseColor(color));
        }
        if (textSize > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
