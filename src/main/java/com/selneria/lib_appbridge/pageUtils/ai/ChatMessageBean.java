/*
 * Holds one chat row as public mutable fields with matching accessors, serializable together with
 * its nested ChoiceMsg option type. The type field should be one of the three TYPE constants and
 * is what getType returns for MultiItemEntity. ChatAdapter reads content, nick and save when
 * binding a row.
 */
package com.selneria.lib_appbridge.pageUtils.ai;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatMessageBean implements Serializable, MultiItemEntity {

    /**
     * One selectable option with a checked flag. toString wraps content and enName in quotes but
     * prints caseCauseId bare, e.g. {content='a', isChecked=false, type=0, enName='b',
     * caseCauseId=c}.
     */
    public static class ChoiceMsg implements Serializable {
        public String content;
        public boolean isChecked = false;
        public int type;
        public String enName;
        public String caseCauseId;

        @Override
        public String toString() {
            return "{" +
                    "content='" + content + '\'' +
                    ", isChecked=" + isChecked +
                    ", type=" + type +
                    ", enName='" + enName + '\'' +
                    ", caseCauseId=" + caseCauseId +
                    '}';
        }
    }

    /**
     * ChatAdapter registers one layout for each of these values.
     */
    public static final int TYPE_SEND = 1;
    public static final int TYPE_RECEIVED = 2;
    public static final int TYPE_SYSTEM = 3;
    public long sysId = 0;
    public boolean isMore = false;
    public boolean isGreyMode = false;
    public String nick = "小甲";//昵称
    public String pic_url = "";
    public String content = "";//消息内容
    public String content2 = "";
    public String time = "";//时间
    /**
     * Starts at 0, which matches none of the TYPE constants until a constructor or setType assigns
     * one.
     */
    public int type = 0;//消息类型
    public boolean isLast;
    public boolean simpleQa = false;
    /**
     * When true and content is non-empty, ChatAdapter shows the copy, voice, enlarge and share
     * buttons on a received row.
     */
    public boolean save = false;
    public boolean continuesListen = false;

    public ChatMessageBean(long sysId, int type, String nick, String pic_url, String content) {
        this.sysId = sysId;
        this.type = type;
        this.content = content;
        this.nick = nick;
        this.pic_url = pic_url;
    }

    /**
     * Leaves sysId at 0; every field neither constructor sets keeps its declared default.
     */
    public ChatMessageBean(int type, String nick, String pic_url, String content) {
        this.type = type;
        this.content = content;
        this.nick = nick;
        this.pic_url = pic_url;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public boolean isContinuesListen() {
        return continuesListen;
    }

    public void setContinuesListen(boolean continuesListen) {
        this.continuesListen = continuesListen;
    }

    public boolean isGreyMode() {
        return isGreyMode;
    }

    public void setGreyMode(boolean greyMode) {
        isGreyMode = greyMode;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public boolean isSimpleQa() {
        return simpleQa;
    }

    public void setSimpleQa(boolean simpleQa) {
        this.simpleQa = simpleQa;
    }

    public boolean isMore() {
        return isMore;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    /**
     * Null until setImages or the first getImages call.
     */
    public List<String> images;

    /**
     * Creates and stores an empty list on first use, so later calls return the same list and
     * additions to it stay on the bean; after setImages(null) the next call creates a fresh one.
     */
    public List<String> getImages() {
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Returns the raw field, so a bean still at type 0 reports 0.
     */
    @Override
    public int getType() {
        return type;
    }

}
