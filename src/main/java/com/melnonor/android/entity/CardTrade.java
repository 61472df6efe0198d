/*
 * Data holder for one card transaction row. Every field except the long crid is kept as a String,
 * so amount and date go in and come out as text with no parsing or validation.
 */
package com.melnonor.android.entity;

public class CardTrade extends BaseEntity {
    // 影院名称
    private String cinemaName;
    // 消费日期
    private String consumeDate;
    // 金额
    private String amount;
    // 操作类型
    private String type;
    // id
    private long crid;

    /**
     * Returns the amount exactly as stored, so callers must parse it before doing arithmetic.
     */
    public String getAmount() {
        return this.amount;
    }

    public String getCinemaName() {
        return this.cinemaName;
    }

    public String getConsumeDate() {
        return this.consumeDate;
    }

    public long getCrid() {
        return this.crid;
    }

    public String getType() {
        return this.type;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public void setCinemaName(String value) {
        this.cinemaName = value;
    }

    public void setConsumeDate(String value) {
        this.consumeDate = value;
    }

    public void setCrid(long value) {
        this.crid = value;
    }

    public void setType(String value) {
        this.type = value;
    }
}
