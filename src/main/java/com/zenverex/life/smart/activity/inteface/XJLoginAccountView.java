/*
 * View contract for login that reports each outcome through its own callback: user data on
 * success, a password verification error, or a general failure.
 */
package com.zenverex.life.smart.activity.inteface;

import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.base.InterfaceBaseView;

public interface XJLoginAccountView  extends InterfaceBaseView {
    /**
     * 登录结果
     * @param dataBean
     */
    void onLoginResult(UserDataBean dataBean);

    /**
     * 密码验证错误
     */
    void errorVerificationResult();

    void onLoginFailed();
}
