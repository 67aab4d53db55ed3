/*
 * Two callbacks: a negative click carrying a versionCode string, and an arriving UpdateResponse.
 */
package com.selneria.engineer.interfaces;

import com.selneria.engineer.entity.UpdateResponse;

public interface UpdateListener {
    void doNegativeClick(String versionCode);

    void onUpdateReturned(UpdateResponse updateResponse);
}
