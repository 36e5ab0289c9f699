/*
 * View contract for profile settings that receives updated user data, a head-portrait URI string
 * and a gender code.
 */
package com.zenverex.life.smart.activity.inteface;

import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.base.InterfaceBaseView;

public interface XJPersonSettingView extends InterfaceBaseView {
    void onUpdateResult(UserDataBean userDataBean);

    void gotHeadPortraitUri(String uri);

    void gotGender(int gender);
}
