/*
 * Holds a list of AttachInfos; setFiles stores the caller's list reference, so later changes to
 * that list show through getFiles.
 */
package com.selneria.engineer.entity;

import java.util.List;

public class AttachsResponse {
    private List<AttachInfos> files;

    public List<AttachInfos> getFiles() {
        return files;
    }

    public void setFiles(List<AttachInfos> files) {
        this.files = files;
    }
}
