/*
 * Groups conversations into two lists named top and list. Both fields are package-private and
 * start null, and nothing stops the same record from appearing in both.
 */
package com.zalnovex.quan.chat.realm;

import java.util.List;

public  class IMConversationListEntity {

    List<IMConversationInfoEntity> top;
    List<IMConversationInfoEntity> list;

    public IMConversationListEntity() {

    }

    public List<IMConversationInfoEntity> getTop() {
        return top;
    }

    public void setTop(List<IMConversationInfoEntity> top) {
        this.top = top;
    }

    public List<IMConversationInfoEntity> getList() {
        return list;
    }

    public void setList(List<IMConversationInfoEntity> list) {
        this.list = list;
    }
}
