/*
 * Declares one callback that performs an action against a given Activity.
 */
package com.garravel.chat.interfaces;

import android.app.Activity;

public interface FuncShowInterface {
  void funcShow(Activity activity);                                //功能执行/跳转逻辑
}
