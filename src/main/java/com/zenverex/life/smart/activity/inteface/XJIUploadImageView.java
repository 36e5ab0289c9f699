/*
 * View contract that receives an upload result as a name and class, a face-binding success flag
 * and loading toggles.
 */
package com.zenverex.life.smart.activity.inteface;

import com.zenverex.life.smart.activity.net.base.InterfaceBaseView;

public interface XJIUploadImageView extends InterfaceBaseView {

    void onUploadResult(String name,Class<?> clazz);

    void onBindFaceResult(boolean isSuccess);

    void onLoadingProgress(boolean isShow);
}
