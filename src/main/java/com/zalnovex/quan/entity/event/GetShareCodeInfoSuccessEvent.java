/*
 * Pairs a share text with a call id, both strings set by the constructor and replaceable through
 * setters.
 */
package com.zalnovex.quan.entity.event;

public class GetShareCodeInfoSuccessEvent {

    private String share_text;
    private String call_id;

    /**
     * Takes call_id first although share_text is declared first, so arguments must follow this
     * parameter order.
     */
    public GetShareCodeInfoSuccessEvent(String call_id, String share_text) {
        this.share_text = share_text;
        this.call_id = call_id;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }
}
