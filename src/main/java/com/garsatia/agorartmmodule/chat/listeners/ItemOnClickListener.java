/*
 * Callback contract that receives a clicked MessageBean together with its position in the list.
 */
package com.garsatia.agorartmmodule.chat.listeners;

import com.selneria.module_db.database.MessageBean;

public interface ItemOnClickListener {
    void OnItemClick(MessageBean messageBean, int position);
}
