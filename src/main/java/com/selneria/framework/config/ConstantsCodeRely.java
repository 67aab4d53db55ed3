package com.selneria.framework.config;

/**
 * <pre>
 *     desc   : 全局配置类
 * </pre>
 */
public class ConstantsCodeRely {

    /**
     * 用于标识日志打印的全局常量
     */
    public static final String BUNDLE_ID = "com.selneria.engineer2";

    /**
     * 用于标识token的全局常量
     */
    public static final String TOKEN_FLAG = "token";

    /**
     * 用于标识token属性的全局常量
     */
    public static final String PREF_COOKIES = "pref_cookies_set";

    /**
     * Token属性
     */
    public static final String TOKEN_PREFIX = "Basic ";

    /**
     * UTF-8编码
     */
    public static final String UTF_8 = "utf-8";

    /**
     * 时间格式化模板
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 完整项目结构根目录
     */
    public static final String ROOT_File_NAME = "selneria";

    /**
     * HTTP缓存目录
     */
    public static final String HTTP_CACHE_DIR = "http";

    /**
     * 配置请求头部字段 Key Cache-Control
     */
    public static final String HEADER_CACHE_CONTROL = "Cache-Control";

    /**
     * 请求权限头部字段 Key Authorization
     * 用于Retrofit
     */
    public static final String HEADER_AUTHORIZATION_KEY = "Authorization";

    /**
     * 整个项目使用的http缓存最大值 50 Mb
     */
    public static final long HTTP_CACHE_DIR_SIZE = 50 * 1024 * 1024;

    /**
     * 缓存超时时间 40秒
     */
    public static final  Integer HTTP_CACHE_SECONDS = 40;

    /**
     * 连接超时时间
     */
    public static final long CONNECTION_TIMEOUT = 10000;

    /**
     * 读取超时时间
     */
    public static final long HTTP_READ_TIMEOUT = 10000;

    /**
     * 全局标记值
     */
    public static final  Integer WEB_LOAD_VALUE = 100 ;

    /**
     * X5WebView访问URL
     */
    public static final String X5WEBVIEW_URL = "selneria";
}
