/*
 * Stand-in for the city picker library (com.lljjcoder), which no registry here serves: the
 * picker's result listener.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/**
 * Told what the user chose in CityPickerView, or that the picker was closed without a choice.
 */
public interface OnCityItemClickListener {

    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
