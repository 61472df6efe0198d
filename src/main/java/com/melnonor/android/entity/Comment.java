/*
 * Bean for one user comment, holding the poster, the source, the text, an avatar string and the
 * posting time as a long. All fields go through matching getters and setters with no checks.
 */
package com.melnonor.android.entity;

public class Comment extends BaseEntity {
    // 评论来源
    private String fromSource;
    // 评论发送者
    private String userName;
    // 用户id
    private long userId;
    // 评论内容
    private String content;
    // 发送者头像
    private String avatar;
    // 发送时间
    private long postTime;

    public String getAvatar() {
        return this.avatar;
    }

    public String getContent() {
        return this.content;
    }

    public String getFromSource() {
        return this.fromSource;
    }

    /**
     * Returns the long as stored; its unit and epoch depend on whoever fills it.
     */
    public long getPostTime() {
        return this.postTime;
    }

    public long getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAvatar(String value) {
        this.avatar = value;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public void setFromSource(String value) {
        this.fromSource = value;
    }

    public void setPostTime(long value) {
        this.postTime = value;
    }

    public void setUserId(long value) {
        this.userId = value;
    }

    public void setUserName(String value) {
        this.userName = value;
    }
}
