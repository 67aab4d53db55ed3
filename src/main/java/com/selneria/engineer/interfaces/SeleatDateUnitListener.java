/*
 * Callback reporting a selected date unit as the int typeFlat.
 */
package com.selneria.engineer.interfaces;

public interface SeleatDateUnitListener {
    void getSelectDateUnit(int typeFlat);
}
