/*
 * Contract a host implements for an immersive status bar: an enabled flag plus a setup method.
 */
package com.selneria.framework.immersion.components;

/**
 * 简单的创建沉漫式状态栏的宿主定好接口
 * 各种宿主都支持该接口，能够做到快速把具体的即用沉浸式
 */

public interface SimpleImmersionOwner {

    void initImmersionBar();

    boolean immersionBarEnabled();
}
