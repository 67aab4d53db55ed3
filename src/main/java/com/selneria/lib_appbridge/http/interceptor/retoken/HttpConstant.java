/*
 * Holds the Authorization header name, its value prefix, and the lower-case secret-type values
 * that the interceptors switch on.
 */
package com.selneria.lib_appbridge.http.interceptor.retoken;

public class HttpConstant {
    //基本认证，后台前缀
    public static final String TOKEN_PREFIX          = "Basic ";
    //请求头，授权类
    public static final String HEADER_AUTHORIZATION_KEY = "Authorization";

    public static final String BISIC = "basic";
    public static final String NONE = "none";
}
