package com.selneria.framework.network;

import com.selneria.lib_network.bean.ApiBaseResult;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;

import java.io.IOException;

/**
 * 账号操作基类接口
 */

public interface BasicAccountManager {

    /**
     * 是否登针。
     *
     * @return true 已经登针，否则false
     */
    boolean isLogin();

    /**
     * 清空登计信息。
     */
    void logout();

    /**
     * 获取令牌
     *
     * @return
     */
    LoginResponse  getToken();

    /**
     * 获取AccessToken。
     *
     * @return AccessToken。
     */
    String getAccessToken();

    /**
     * 获取RefreshToken。
     *
     * @return RefreshToken。
     */
    String getRefreshToken();

    /**
     * 同步刷新Token
     *
     * @return 异步线程请求的响应
     */
    ApiBaseResult<LoginResponse> refreshTokenSync() throws IOException;

    /**
     * 设置Token
     */
    void setToken(LoginResponse token);

    /**
     * 重新登录
     */
    void reLogin();

}
