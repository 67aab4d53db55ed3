/*
 * Application subclass for the knowledge module; its onCreate only runs BaseApplication's setup.
 */
package com.selneria.module_knowledge;

import com.selneria.module_base.BaseApplication;

/**
 * @包名 com.selneria.module_knowledge
 * @描述 服务于知识库模块的BaseApplication
 */
public class KnowledgeApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
