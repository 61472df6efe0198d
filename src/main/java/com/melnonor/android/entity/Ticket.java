/*
 * Bean for one ticket record. The ticket number, type, cinema and message are Strings, the status
 * is an int, the purchase time is a long, and the consume date is text.
 */
package com.melnonor.android.entity;

public class Ticket extends BaseEntity {
    // 卡号
    private String ticketNumber;
    // 卡类型
    private String type;
    /**
     * Numeric timestamp, while consumeDate is kept as unparsed text.
     */
    private long buyTime;
    // 消费地点
    private String cinema;
    // 描述内容
    private String message;
    // 卡状态
    private int status;
    // 消费日期
    private String consumeDate;

    public long getBuyTime() {
        return this.buyTime;
    }

    public String getCinema() {
        return this.cinema;
    }

    /**
     * The lowercase d in Consumedate makes the bean property consumedate, not the field name
     * consumeDate.
     */
    public String getConsumedate() {
        return this.consumeDate;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Returns the int code as set; the class gives it no meaning.
     */
    public int getStatus() {
        return this.status;
    }

    public String getTicketNumber() {
        return this.ticketNumber;
    }

    public String getType() {
        return this.type;
    }

    public void setBuyTime(long value) {
        this.buyTime = value;
    }

    public void setCinema(String value) {
        this.cinema = value;
    }

    public void setConsumedate(String value) {
        this.consumeDate = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setTicketNumber(String value) {
        this.ticketNumber = value;
    }

    public void setType(String value) {
        this.type = value;
    }
}
