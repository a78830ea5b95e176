/*
 * Holds the preview text for a conversation, either passed in directly or built from a
 * conversation record.
 */
package com.zalnovex.quan.chat.event;

import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;

public class IMUpdateInformationViewContentEvent {

    private String content;

    public IMUpdateInformationViewContentEvent(String content){
        this.content = content;
    }

    /**
     * Leaves content null until setContent is called.
     */
    public IMUpdateInformationViewContentEvent(){

    }

    /**
     * Null info gives the no-messages text. When from_me is 1, the "我:" prefix is used. Otherwise
     * the contact's username is followed by a colon, and the stranger tag is added unless
     * is_attention is 1. Example: username Ann, is_attention 0 and content hi give
     * "Ann:[陌生人消息]hi".
     */
    public IMUpdateInformationViewContentEvent(IMConversationInfoEntity info) {
        if (info!=null) {
            if (info.getFrom_me()==1){
                this.content = "我:"+info.getLast_chat_content();
            } else {
                this.content = info.getContact_user().getUsername()+":";
                if (info.getIs_attention()!=1){
                    this.content +="[陌生人消息]";
                }
                this.content += info.getLast_chat_content();
            }
        } else {
            this.content = "暂无消息";
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String  content) {
        this.content = content;
    }
}
