/*
 * View contract for the main screen that receives the machine list, a location, a machine-input
 * error, and a request to navigate to a latitude and longitude for an indexed entry.
 */
package com.zenverex.life.smart.activity.inteface;

import android.location.Location;

import com.zenverex.life.smart.activity.bean.MachineListBean;
import com.zenverex.life.smart.activity.net.base.InterfaceBaseView;

public interface XJMainFragmentView extends InterfaceBaseView {
    /**
     * 成功获取到机器列表
     * @param machineListBean
     */
    void resultMachineList (MachineListBean machineListBean);

    /**
     * 未包含定位信息
     * @param location
     */
    void resultLocation (Location location);

    /**
     * 输错机器信息
     */
    void resultMachineError ();

    /**
     * Gets both coordinates plus the index of the chosen entry.
     */
    void navigationToThis(double lat,double lng,int index);
}
