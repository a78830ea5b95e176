/*
 * Top-level push payload holding a type code and its options. The type field has no accessor, so
 * only options can be read through this class.
 */
package com.zalnovex.quan.chat.realm;

public class IMPushDataInfoEntity {
    private int type;
    private IMPushContentInfoEntity options;

    public IMPushContentInfoEntity getOptions() {
        return options;
    }

    public void setOptions(IMPushContentInfoEntity options) {
        this.options = options;
    }
}
