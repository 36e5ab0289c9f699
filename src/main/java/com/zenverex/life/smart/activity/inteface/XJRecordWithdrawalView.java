/*
 * View contract that receives the withdrawal records wrapped in a single
 * WithdrawalRecordResultBean.
 */
package com.zenverex.life.smart.activity.inteface;

import com.zenverex.life.smart.activity.bean.WithdrawalRecordResultBean;
import com.zenverex.life.smart.activity.net.base.InterfaceBaseView;

public interface XJRecordWithdrawalView extends InterfaceBaseView {
    void getRecordWithdrawalDataList(WithdrawalRecordResultBean withdrawalRecordBeans);
}
