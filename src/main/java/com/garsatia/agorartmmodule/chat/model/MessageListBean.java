/*
 * Holds the conversation with one peer account: the peer's account name and that peer's
 * MessageBean list. MessageUtil keeps these groups in a list and finds one by comparing
 * accountOther, so that value identifies the group.
 */
package com.garsatia.agorartmmodule.chat.model;

import com.selneria.module_db.database.MessageBean;
import com.garsatia.agorartmmodule.chat.rtm.RtmClientHelper;

import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageListBean {
    private String accountOther;//通话方的accountName
    private List<MessageBean> messageBeanList;//消息

    /**
     * Stores the caller's list by reference, so later changes to that list show up here.
     */
    public MessageListBean(String accountOther,List<MessageBean> messageBeanList) {
        this.accountOther = accountOther;
        this.messageBeanList = messageBeanList;
    }

    public String getAccountOther() {
        return accountOther;
    }

    public List<MessageBean> getMessageBeanList() {
        return messageBeanList;
    }

    public void setAccountOther(String accountOther) {
        this.accountOther = accountOther;
    }

    public void setMessageBeanList(List<MessageBean> messageBeanList) {
        this.messageBeanList = messageBeanList;
    }

    /**
     * Starts with a new empty list; calling getInstance here creates the RtmClientHelper singleton
     * if it does not exist yet.
     */
    public MessageListBean(String accountOther){
        this.accountOther = accountOther;
        this.messageBeanList = new ArrayList<>();
        for (RtmMessage rtmMessage:RtmClientHelper.getInstance().getAllOfflineMessages(accountOther)){
        }

    }


}
