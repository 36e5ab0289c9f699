/*
 * View contract that receives one page of appeal records as a RecordAppealListBean.
 */
package com.zenverex.life.smart.activity.inteface;

import com.zenverex.life.smart.activity.bean.RecordAppealListBean;
import com.zenverex.life.smart.activity.net.base.InterfaceBaseView;

public interface XJRecordAppealView extends InterfaceBaseView {
    void getAppealDataList(RecordAppealListBean appealListBean);
}
