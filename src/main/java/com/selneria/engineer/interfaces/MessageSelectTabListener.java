/*
 * Callback that receives the index of the tab chosen on a message screen.
 */
package com.selneria.engineer.interfaces;

/**
 * 更换message界面 listener
 */
public interface MessageSelectTabListener {
    void onTabSelect(int position);
}
