/*
 * Holds one chat message for a list whose rows are told apart by getType, which returns the type
 * field (1 sent, 2 received, 3 system). Fields are public and mirrored by plain getters and
 * setters, so callers may use either. Both constructors fill type, nick, avatar url and content,
 * and only the five-argument one sets time. The nested ChoiceMsg models a selectable option with a
 * checked flag.
 */
package com.selneria.module_knowledge.knowledge.recommended;

import com.selneria.lib_appbridge.pageUtils.ai.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc 创建ChatMessageBean对象
 */
public class ChatMessageBean implements Serializable, MultiItemEntity {

    public static final int TYPE_SEND = 1;//发送
    public static final int TYPE_RECEIVED = 2;//接收
    public static final int TYPE_SYSTEM = 3; // 系统消息类型

    public boolean isMore = false;

    public boolean isGreyMode = false;
    public String nick = "小甲";
    public String pic_url = "";
    public String content = "";
    public String time = "";
    //发送 or 接收
    public int type = 0;
    //是否为简单问答
    public boolean simpleQa = false;

    public boolean save = false;
    public boolean continuesListen = false;

    public List<String> images;

    public String getContent() {
        return content;
    }

    public boolean isContinuesListen() {
        return continuesListen;
    }

    public boolean isGreyMode() {
        return isGreyMode;
    }

    public List<String> getImages() {
        // Creates and keeps an empty list on first access, so items added to the returned list are
        // still there on later calls; after setImages(null) the next call creates a fresh list.
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    public String getNick() {
        return nick;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getTime() {
        return time;
    }

    /**
     * The default 0 matches none of the TYPE_ constants, but both constructors overwrite it.
     */
    @Override
    public int getType() {
        return type;
    }

    public boolean isMore() {
        return isMore;
    }

    public boolean isSave() {
        return save;
    }

    public boolean isSimpleQa() {
        return simpleQa;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContinuesListen(boolean continuesListen) {
        this.continuesListen = continuesListen;
    }

    public void setGreyMode(boolean greyMode) {
        isGreyMode = greyMode;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public void setSimpleQa(boolean simpleQa) {
        this.simpleQa = simpleQa;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ChoiceMsg implements Serializable {
        public String content;
        public boolean isChecked = false;
        public int type;
        public String enName;
        public String caseCauseId;

        @Override
        public String toString() {
            // Builds JSON-like text where content and enName are single-quoted but caseCauseId is
            // not, and null fields print as null; for example content "A", unchecked, type 2 gives
            // {content='A', isChecked=false, type=2, enName='null', caseCauseId=null}.
            return "{content='" + content + '\'' + ", isChecked=" + isChecked + ", type=" + type + ", enName='" + enName + "', caseCauseId=" + caseCauseId + "}";
        }
    }

    /**
     * Leaves time at its empty default; nick always replaces the field default, even with null.
     */
    public ChatMessageBean(int type, String nick, String pic_url, String content) {
        this.type = type;
        this.content = content;
        this.nick = nick;
        this.pic_url = pic_url;

    }

    public ChatMessageBean(int type, String nick, String pic_url, String time, String content) {
        this.type = type;
        this.content = content;
        this.time = time;
        this.nick = nick;
        this.pic_url = pic_url;
    }

}
