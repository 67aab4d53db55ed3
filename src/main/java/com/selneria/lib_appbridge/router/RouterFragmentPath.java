/*
 * Holds the route strings for Fragment pages, with one nested class per module; each full path
 * joins a private prefix and a page segment, such as "/module_home/Home1".
 */
package com.selneria.lib_appbridge.router;

public class RouterFragmentPath {

    //首页相关的Fragment
    public static class Home {
        private static final String HOME = "/module_home";
        public static final String PAGER_HOME = HOME + "/Home";
        public static final String PAGER_HOME1 = HOME + "/Home1";
    }

    public static class Message {
        private static final String MESSAGE = "/module_message";
        public static final String PAGER_MESSAGE = MESSAGE + "/Message";
    }

    // 知识库
    public static class Knowledge {
        private static final String KNOWLEDGE = "/module_Knowledge";
        public static final String PAGER_KNOWLEDGE = KNOWLEDGE + "/knowledge";
    }


    // 我的
    public static class Mine {
        private static final String MINE = "/module_mine";
        public static final String PAGER_MINE = MINE + "/Mine";
    }

    // 账号/通行证
    public static class Login {
        private static final String LOGIN = "/module_login";
        /**
         * Same value as RouterActivityPath.Login.PAGER_LOGIN, "/module_login/Login", so both
         * constants name one route.
         */
        public static final String PAGER_LOGIN = Login.LOGIN + "/Login";
    }

    public static class WebPage {
        private static final String WEB = "/web";
        /**
         * Resolves to "/web/x5WebFragment", which uses a different prefix from the Activity web
         * route "/module_web/Web".
         */
        public static final String X5_WEB_FRAGMENT = WEB + "/x5WebFragment";
    }

}
