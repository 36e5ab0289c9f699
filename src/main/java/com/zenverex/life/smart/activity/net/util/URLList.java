/*
 * Holds the request addresses as string constants that are all computed once, when the class is
 * initialized. Two roots come from system properties with built-in defaults: wechat.api for the
 * WeChat OAuth endpoints and url.head for the app's own backend. Every other constant is one of
 * these roots plus a path, so changing a property after the class has loaded has no effect on any
 * of them. RetrofitUtils uses URL_HEAD as its Retrofit base URL, and Retrofit only accepts a base
 * URL that ends with a slash, so an override of url.head needs a trailing slash too.
 */
package com.zenverex.life.smart.activity.net.util;

/**
 * Made only of static final Strings read directly by callers. The two WeChat addresses end in ?,
 * so callers append their query parameters right after them, while the backend addresses are
 * complete paths.
 */
public class URLList {

    /**
     * 微信接口根目录 (the system property "wechat.api" points it elsewhere)
     */
    public static final String URL_WECHAT_HEAD = System.getProperty("wechat.api", "https://api.weixin.qq.com/");

    /**
     * 获取 微信access_token的网址
     */
    public static final String URL_GET_WECHAT_ACCESS_TOKEN = URL_WECHAT_HEAD + "sns/oauth2/access_token?";

    /**
     * 获取 微信用户信息的网址
     */
    public static final String URL_GET_WECHAT_USER_INFO = URL_WECHAT_HEAD + "sns/userinfo?";

    /**
     * 接口地址根目录 (the system property "url.head" points it elsewhere)
     */
    public static final String URL_HEAD = System.getProperty("url.head", "https://backend.example/api/");

    /**
     * 发送短信验证码
     */
    public static final String SEND_SMS_CHECK_CODE = URL_HEAD + "SystemCommon/SendSmsCheckCode";

    /**
     * 手机号码登录
     */
    public static final String LOGIN_BY_CELL_PHONE = URL_HEAD + "App/APPLoginByPhone";

    /**
     * 微信登录
     */
    public static final String URL_LOGIN_BY_WX = URL_HEAD + "APP/APPLoginByWX";

    /**
     * 检验验证码
     */
    public static final String USER_CHECK_VERIFICATION = URL_HEAD + "App/VerificationCode";

    /**
     * 从APP服务器获取用户微信昵称和头像
     */
    public static final String GET_USER_WECHAT_NICK_NAME = URL_HEAD + "App/UserVXName";

    /**
     * 绑定微信
     */
    public static final String USER_BUNDING_WECHAT = URL_HEAD + "App/UserbindingWeChat";

    /**
     * Address for submitting user suggestions, under the App path like most entries, and like them
     * a full URL that already includes URL_HEAD.
     */
    public static final String USER_SUGGESTION_FEED_BACK= URL_HEAD + "App/SubmitProposal";

    /**
     * 解绑 微信
     */
    public static final String USER_UNBUNDING_WECHAT = URL_HEAD + "App/UserUnbundlingWeChat";

    /**
     *  获取空仓 机箱数量
     */
    public static final String GET_MACHINE_LIST = URL_HEAD+"Backer/GetMachineList";

    /**
     * 更新个人信息
     */
    public static final String UPDATE_PERSON_INFO = URL_HEAD + "App/APPUpdateUserMessage";

    /**
     * 获取广告列表
     */
    public static final String AD_GET_START_FULL_ADS = URL_HEAD + "Backer/GetAppScreenAds";

    /**用户绑定人脸信息
     */
    public static final String USER_BIND_FACE = URL_HEAD + "App/UserBindFace";

    //logintoken
    public static final String URL_LOGIN_BY_TOKEN=URL_HEAD+"App/LoginByToken";
    /**
     * app 版本
     */
    public static final String REQUEST_SERVER_APP_VERSION = URL_HEAD + "App/GetAppEditioninformation";

    /**
     * 绑定手机号码
     */
    public static final String USER_CHANGE_PHONE_NUMBER = URL_HEAD +"App/ChangePhoneNumber" ;

    /**
     * Binds a face under the UserAccount path; USER_BIND_FACE uses the App path instead, so the
     * two constants resolve to different addresses even though their final segment is the same.
     */
    public static final String USER_BIND_FACE_ACCOUNT = URL_HEAD + "UserAccount/UserBindFace" ;

    /**
     * 用户所有扣除和增加积分方式的列表
     */
    public static final String USER_GET_USER_LIST_DELIVER = URL_HEAD + "App/UserGetIntegralList" ;

    /**
     * 未处理的投递出错的记录
     */
    public static final String USER_GET_ERROR_DELIVER_LIST = URL_HEAD + "App/UserGetErrorPutList" ;

    /**
     * 当前用户积分以及最低提现积分数
     */
    public static final String USER_GET_USER_LEAST_DELIVER = URL_HEAD + "App/UserIntegral" ;

    /**
     * 用户账号注销
     */
    public static final String USER_GET_USER_CANCELLATION = URL_HEAD + "App/LogoutAccount" ;

    /**
     * 申诉积分
     */
    public static final String USER_GET_USER_DELIVER_APPEAL = URL_HEAD + "App/AppealIntegral" ;

    /**
     *  获取申诉记录为已申诉
     */
    public static final String USER_GET_USER_DELIVER_APPEAL_RECORD_LIST = URL_HEAD + "App/GetAppealList" ;

    /**
     * 获取违规惩罚明细积分数据
     */
    public static final String USER_GET_USER_DELIVER_APPEAL_RECORD_VIOLATION_DETAIL = URL_HEAD + "App/GetViolationDetails" ;

    /**
     * 获取申诉积分明细数据
     */
    public static final String USER_GET_USER_DELIVER_APPEAL_RECORD_INTEGRAL_DETAIL = URL_HEAD + "App/GetIntegralDetails" ;

    /**
     * 修改登录密码
     */
    public static final String USER_GET_USER_UPDATE_LOGIN_PASSWORD = URL_HEAD + "App/ChangeLoginPasswords" ;

    /**
     * 修改提现密码
     */
    public static final String USER_GET_USER_UPDATE_WITHDRAWAL = URL_HEAD + "App/ChangePasswords" ;

    /**
     * 获取用户是否设置过提现密码
     */
    public static final String USER_GET_USER_CHECK_WITHDRAWAL = URL_HEAD + "App/GetWithdrawalPassWord" ;

    /**
     * 请求提现记录
     */
    public static final String USER_GET_USER_WITHDRAWAL_LIST = URL_HEAD + "App/GetOutBalanceList" ;

    /**
     * 请求提现规则
     */
    public static final String USER_GET_USER_GET_BALANCE_LIST = URL_HEAD + "App/GetWithdrawalRules" ;

    /**
     * 上传 个人头像信息
     */
    public static final String UPLOAD_IMG = URL_HEAD+"File/UploadImg";

    /**
     * 提现
     */
    public static final String USER_WITHDRAWAL = URL_HEAD+"App/UserWithdrawal";

    /**
     * 获取收货地址列表
     */
    public static final String USER_GET_USER_ADDRESS = URL_HEAD+"UserAccount/AppAddressGetList";

    /**
     * 删除用户地址
     */
    public static final String USER_DELETE_USER_ADDRESS = URL_HEAD+"UserAccount/AddressDelete";

    /**
     * 修改用户 收货地址
     */
    public static final String USER_GET_USER_UPDATE_ADDRESS = URL_HEAD+"UserAccount/AppAddressUpdate";
}
