package com.selneria.lib_appbridge.pageUtils.date;

/**
 * 选择日期后的回调
 */
public interface SeleatDateUnitListener {


    /**
     * 获得用户选择的日期单位
     * @param unit 日期单位 days_text、weeks_text、month_text、season_text、year_text
     */
    void getSelectDateUnit(int unit);
}
