/*
 * Uploads an image file to UPLOAD_IMG, then binds a face image to the user's account through
 * USER_BIND_FACE_ACCOUNT, reporting progress and the outcome to the view. The presenter starts
 * bound, and unBind() clears the flag. Every view call is guarded by isBind(), so callbacks that
 * arrive after unBind() leave the view alone. Transport errors during upload trigger a recursive
 * retry counted by a shared field; server-rejected responses fail at once. The uploaded URL goes
 * back to the view together with the caller's class, and the view can then call doBindFace with
 * it.
 */
package com.zenverex.life.smart.activity.presenter;

import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.XJIUploadImageView;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BasePresenter;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class XJUploadImagePresenter extends BasePresenter<XJIUploadImageView> {
    public XJUploadImagePresenter(XJIUploadImageView view, BaseActivity activity) {
        super(view, activity);
        // Marks the presenter as bound from construction, so results reach the view until unBind()
        // is called.
        setBind(true);
    }

    /**
     * After this, pending callbacks skip the view, and upload's error branch stops retrying.
     */
    public void unBind() {
        setBind(false);
    }

    /**
     * Counts failed upload attempts across recursive calls. It is reset to 0 only in onSuccess.
     * The final-failure and response-error branches leave it as it is.
     */
    private int count = 0;

    /**
     * cls is not used for the request; it is handed back to the view unchanged with the upload
     * result.
     */
    public void upload(final File file, final Class<?> cls) {
        RetrofitUtils.getInstance().executeUpLoadFile(
                URLList.UPLOAD_IMG, file).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable disposable) {

            }

            @Override
            protected void onError(ApiException e) {
                // retry up to three more times while still bound, then report the failure
                if (isBind()) {
                    count += 1;
                    // Trace: failures 1, 2 and 3 raise count to 1, 2 and 3 and each re-upload the
                    // same file. The fourth failure sets count to 4, which hides progress and
                    // reports a failed bind. That makes four attempts in all.
                    if (count < 4) {
                        upload(file, cls);
                    } else {
                        getView().onLoadingProgress(false);
                        getView().onBindFaceResult(false);
                    }
                }
            }

            @Override
            protected void onSuccess(BaseResult result) {
                count = 0;
                // String.valueOf turns a null data field into the text "null" rather than
                // throwing.
                if (isBind())
                    getView().onUploadResult(String.valueOf(result.getData()), cls);
            }

            @Override
            protected void onResponseError(BaseResult result) {
                // Server-rejected responses are not retried; only transport errors in onError are.
                if (isBind()) {
                    getView().onLoadingProgress(false);
                    getView().onBindFaceResult(false);
                }
            }
        });
    }

    public void doBindFace(String imgUrl,String base64String, UserDataBean userDataBean) {
        // Field names and values pair up by position. userDataBean must already hold data with
        // account info, since the user id is read from it.
        RetrofitUtils.getInstance().executePost(URLList.USER_BIND_FACE_ACCOUNT,new String[]{"faceImgUrl","faceImage","Userid"},new String[]{imgUrl,base64String,userDataBean.getData().getAccountInfo().getUserId()}).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable disposable) {
                // Progress is shown when the request starts, and every terminal callback below
                // hides it again.
                if (isBind())
                getView().onLoadingProgress(true);
            }

            @Override
            protected void onError(ApiException e) {
                if (isBind()) {
                    getView().onLoadingProgress(false);
                    getView().onBindFaceResult(false);
                }
            }

            @Override
            protected void onSuccess(BaseResult result) {
                if (isBind()) {
                    getView().onLoadingProgress(false);
                    getView().onBindFaceResult(true);
                }
            }

            @Override
            protected void onResponseError(BaseResult result) {
                if (isBind()) {
                    getView().onLoadingProgress(false);
                    getView().onBindFaceResult(false);
                }
            }
        });
    }
}
