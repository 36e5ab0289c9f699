package com.zenverex.life.smart.activity.jiguang.server;

import cn.jpush.android.service.JCommonService;

/**
 * Describe : 极光推送服务
 */
public class JGPushService extends JCommonService{
}
