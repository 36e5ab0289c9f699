/*
 * View contract that receives the loaded point records as one PointRecordListBean.
 */
package com.zenverex.life.smart.activity.inteface;

import com.zenverex.life.smart.activity.bean.PointRecordListBean;
import com.zenverex.life.smart.activity.net.base.InterfaceBaseView;

public interface XJRecordPointView  extends InterfaceBaseView {
    void getRecordDataList(PointRecordListBean pointRecordListBean);
}
