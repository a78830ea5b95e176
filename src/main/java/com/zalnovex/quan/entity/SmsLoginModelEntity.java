package com.zalnovex.quan.entity;

public class SmsLoginModelEntity {
    private String api_ticket;
    /**
     * Kept as a string, so any check on it is a string comparison.
     */
    private String status;

    public String getApi_ticket() {
        return api_ticket;
    }

    public void setApi_ticket(String api_ticket) {
        this.api_ticket = api_ticket;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
