/*
 * Pairs a lib_appbridge TicketInfo2 and PatternInfo with a public isHeader flag; ticket and
 * pattern stay null until their setters run, and toString prints them but leaves out isHeader.
 */
package com.selneria.engineer.entity;

import com.selneria.lib_appbridge.api.data_entity.PatternInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;

/**
 * @description: 接口返回的工单对象
 */

public class TicketObject {

    /**
     * (TicketInfo2) - 工单对象
     */
    private TicketInfo2 ticket;

    /**
     * (PatternInfo) - 流程模型
     */
    private PatternInfo pattern;

    public boolean isHeader = false;

    /**
     * The only constructor, so every instance states up front whether it is a header.
     */
    public TicketObject(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public TicketInfo2 getTicket() {
        return ticket;
    }

    public void setTicket(TicketInfo2 ticket) {
        this.ticket = ticket;
    }

    public PatternInfo getPattern() {
        return pattern;
    }

    public void setPattern(PatternInfo pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return "TicketObject{" +
                "ticket=" + ticket +
                ", pattern=" + pattern +
                '}';
    }
}
