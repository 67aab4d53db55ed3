package com.selneria.lib_appbridge.update;

import com.selneria.lib_appbridge.api.data_entity.UpdateResponse;

/**
 * Told the outcome of a CheckUpdateTask.
 */
public interface UpdateListener {
    /**
     * The update offer was put off (versionCode of the offer, as text).
     */
    void doNegativeClick(String versionCode);

    /**
     * The newest release the server knows, or null when it could not be asked.
     */
    void onUpdateReturned(UpdateResponse updateResponse);
}
