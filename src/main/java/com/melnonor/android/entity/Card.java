/*
 * Plain data holder for one card record. It holds an int id, a long owning user id, a balance card
 * string, a double account value, a long expiry, a message and an int status, each read and
 * written through a getter and setter pair with no checks.
 */
package com.melnonor.android.entity;

public class Card extends BaseEntity {
    private int id;
    private long userId;
    private String balanceCard;
    private double account;
    private long expire;
    private String message;
    private int status;

    public double getAccount() {
        return this.account;
    }

    /**
     * Accessor names use underscores (balance_card, user_id) while the fields use camel case, so
     * property names seen through these methods differ from the field names.
     */
    public String getBalance_card() {
        return this.balanceCard;
    }

    public long getExpire() {
        return this.expire;
    }

    public int getId() {
        return this.id;
    }

    public String getMessage() {
        return this.message;
    }

    public int getStatus() {
        return this.status;
    }

    public long getUser_id() {
        return this.userId;
    }

    public void setAccount(double value) {
        this.account = value;
    }

    public void setBalance_card(String value) {
        this.balanceCard = value;
    }

    public void setExpire(long value) {
        this.expire = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setUser_id(long value) {
        this.userId = value;
    }
}
