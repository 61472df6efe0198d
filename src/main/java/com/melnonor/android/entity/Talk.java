/*
 * Message record with a reversed natural order: compareTo inverts the comparison of the integer
 * ids, so sorting a list of Talk puts the largest id first.
 */
package com.melnonor.android.entity;

public class Talk extends BaseEntity implements Comparable<Talk> {
    private int userId;
    private int id;
    private long postTime;
    private String from;
    private String content;
    private String clientId;
    private int isReaded;
    private int messageType;

    /**
     * Boxes the int id into an Integer so that compareTo can call Integer.compareTo on it.
     */
    public Integer getId() {
        return this.id;
    }

    public long getPost_time() {
        return this.postTime;
    }

    public void setPost_time(long value) {
        this.postTime = value;
    }

    public int getMessageType() {
        return this.messageType;
    }

    public void setMessageType(int value) {
        this.messageType = value;
    }

    public String getFrom() {
        return this.from;
    }

    public void setFrom(String value) {
        this.from = value;
    }

    public int getIsReaded() {
        return this.isReaded;
    }

    public void setIsReaded(int value) {
        this.isReaded = value;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public String getClientId() {
        return this.clientId;
    }

    public void setClientId(String value) {
        this.clientId = value;
    }

    public int getUser_id() {
        return this.userId;
    }

    public void setUser_id(int value) {
        this.userId = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    @Override
    public int compareTo(Talk arg) {
        // Negating flips the order. For ids 3 and 5, 3 compared to 5 is negative, and negated it
        // becomes positive, so 5 sorts before 3. Equal ids give 0.
        return -getId().compareTo(arg.getId());
    }
}
