/*
 * Carries one ShareDetailsInfo object, given to the constructor and replaceable through
 * setDetails_info; the reference is stored as passed, without copying.
 */
package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.ShareDetailsInfo;

public class GetShareDetailsInfoToShowDialogSuccessEvent {

    private ShareDetailsInfo details_info;

    public GetShareDetailsInfoToShowDialogSuccessEvent(ShareDetailsInfo details_info) {
        this.details_info = details_info;
    }

    public ShareDetailsInfo getDetails_info() {
        return details_info;
    }

    public void setDetails_info(ShareDetailsInfo details_info) {
        this.details_info = details_info;
    }
}
