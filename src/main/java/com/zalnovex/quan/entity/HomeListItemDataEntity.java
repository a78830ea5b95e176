package com.zalnovex.quan.entity;

/**
 * One row of the community home feed. content_type picks the layout; show is left untyped, so
 * Gson hands it over as a LinkedTreeMap that the adapter reads by key or re-parses into the
 * GsonHomeList* wrappers.
 */
public class HomeListItemDataEntity {
    private String data;
    private String type;
    private String content_type;
    private Object show;
    private String dateline;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public Object getShow() {
        return show;
    }

    public void setShow(Object show) {
        this.show = show;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }
}
