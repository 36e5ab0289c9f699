/*
 * View contract for withdrawal that receives rate data, plus requests to close a popup, show a
 * toast message or finish the activity.
 */
package com.zenverex.life.smart.activity.inteface;

import com.zenverex.life.smart.activity.bean.RateResultBean;
import com.zenverex.life.smart.activity.net.base.InterfaceBaseView;

public interface XJWithdrawalWechatView extends InterfaceBaseView {
    void resultRate(RateResultBean rateResultBean);

    void closePopWindow();

    void showToastMsg(String msg);

    void finishActivity();
}
