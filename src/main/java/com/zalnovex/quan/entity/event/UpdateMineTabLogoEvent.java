/*
 * Carries one File, set by the constructor and replaceable later; whether the file exists isn't
 * checked here.
 */
package com.zalnovex.quan.entity.event;

import java.io.File;

public class UpdateMineTabLogoEvent {
    private File mFile;

    public UpdateMineTabLogoEvent(File mFile) {
        this.mFile = mFile;
    }

    public File getmFile() {
        return mFile;
    }

    public void setMFile(File mFile) {
        this.mFile = mFile;
    }
}
