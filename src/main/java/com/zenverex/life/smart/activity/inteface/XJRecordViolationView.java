/*
 * View contract that receives the error delivery records as one ErrorDeliverRecordBean.
 */
package com.zenverex.life.smart.activity.inteface;

import com.zenverex.life.smart.activity.bean.ErrorDeliverRecordBean;
import com.zenverex.life.smart.activity.net.base.InterfaceBaseView;

public interface XJRecordViolationView extends InterfaceBaseView {
    void getErrorDataList(ErrorDeliverRecordBean errorDeliverRecordBeans);
}
