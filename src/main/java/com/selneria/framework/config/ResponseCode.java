package com.selneria.framework.config;

/**
 * <pre>
 *     desc   : 服务器配置类
 * </pre>
 */
public class ResponseCode {
    /*********************业务响应码*********************/

    /** Token失效*/
    public static final int CODE_TOKEN_FAILURE = 401;
}
