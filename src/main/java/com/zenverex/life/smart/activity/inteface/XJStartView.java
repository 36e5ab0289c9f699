/*
 * View contract for the start screen that receives the logged-in user data and a list of banner
 * strings.
 */
package com.zenverex.life.smart.activity.inteface;

import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.base.InterfaceBaseView;

import java.util.List;

public interface XJStartView extends InterfaceBaseView {

    void onLoginResult(UserDataBean data);

    void loadingBanner(List<String> data);
}
