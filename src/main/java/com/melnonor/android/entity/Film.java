/*
 * Bean holding a film's catalog data together with cinema, hall and showing fields, pricing,
 * ratings and seat counts. Only setStartTime adds logic, turning null or empty input into an empty
 * string, and playUpdateTime starts as "0" instead of null. Several accessor names differ from
 * their fields, so property names seen through the methods do not match the field names.
 */
package com.melnonor.android.entity;

import android.text.TextUtils;

public class Film extends BaseEntity {
    /**
     * Static method that returns the constant 1; it is not a serialVersionUID field and has no
     * effect on serialization.
     */
    public static long getSerialversionuid() {
        return 1;
    }

    private int id;
    /**
     * Kept apart from id; both are ints, and nothing here ties one to the other.
     */
    private int filmId;
    private String subtitle;
    private int status;
    /**
     * A String here, while regionId below is an int.
     */
    private String categoryId;
    private String cataName;
    private String preview;
    private String description;
    private String content;
    private String filmNum;
    private String director;
    private String actor;
    /**
     * A double score, separate from the float grade; each is set and read on its own.
     */
    private double myScore;
    private String format;
    /**
     * Integer length whose unit this class does not fix.
     */
    private int runTime;
    /**
     * Release and end times are text, not parsed dates.
     */
    private String releasedTime;
    private String endTime;
    private String language;
    private String dimensional; // 维度
    private String updateTime;
    /**
     * Cinema fields are copied in as text alongside the film, with no link to a Cinema object.
     */
    private String cinemaId;
    private String cinemaName;
    private String cinemaAddress;
    /**
     * An int here, while Cinema stores its regionId as a String.
     */
    private int regionId;
    private String regionName; // 地区名称
    private String district; // 所属城区

    /**
     * Creation time is text, like updateTime.
     */
    private String createTime;

    /**
     * Hall id and hall name are both text.
     */
    private String hallId;
    private String hallName;
    private int playId; // 场次编号
    private String filmName;
    /**
     * Enable and status are separate ints whose values this class does not interpret.
     */
    private int enable;
    private int sortOrder;
    private String imageUrl;
    /**
     * Market price and own price are independent doubles, and nothing here enforces any ordering
     * between them.
     */
    private double marketPrice;
    private double myPrice;
    private float grade; // 用户评分
    /**
     * Stars text is kept apart from the numeric grade and myScore.
     */
    private String stars;
    /**
     * Integer count with no bounds applied.
     */
    private int hits;
    /**
     * Price type and fetch status are integer codes passed through without interpretation.
     */
    private int priceType;
    private int fetchStatus;
    private int comments;
    /**
     * Defaults to "0", so an unset value reads as that text instead of null.
     */
    private String playUpdateTime = "0";
    /**
     * Available and total seat counts are two independent ints, each set on its own.
     */
    private int seatAvailableNum;
    private int seatTotalNum;
    /**
     * Null until setStartTime is called; after that it is never null.
     */
    private String startTime;

    public String getActor() {
        return this.actor;
    }

    /**
     * Reads cataName; the accessor spelling Cataname makes the bean property cataname.
     */
    public String getCataname() {
        return this.cataName;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getCinemaAddress() {
        return this.cinemaAddress;
    }

    public String getCinemaId() {
        return this.cinemaId;
    }

    public String getCinemaName() {
        return this.cinemaName;
    }

    public int getComments() {
        return this.comments;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * Reads the description field under the accessor name getDecription.
     */
    public String getDecription() {
        return this.description;
    }

    public String getDimensional() {
        return this.dimensional;
    }

    /**
     * Reads the district field under the accessor name getDiqu.
     */
    public String getDiqu() {
        return this.district;
    }

    public String getDirector() {
        return this.director;
    }

    public int getEnable() {
        return this.enable;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getFetchStatus() {
        return this.fetchStatus;
    }

    public int getFilmId() {
        return this.filmId;
    }

    public String getFilmName() {
        return this.filmName;
    }

    public String getFilmNum() {
        return this.filmNum;
    }

    public String getFormat() {
        return this.format;
    }

    public float getGrade() {
        return this.grade;
    }

    public String getHallId() {
        return this.hallId;
    }

    public String getHallName() {
        return this.hallName;
    }

    public int getHits() {
        return this.hits;
    }

    public int getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getLanguage() {
        return this.language;
    }

    public double getMarketPrice() {
        return this.marketPrice;
    }

    public double getMyPrice() {
        return this.myPrice;
    }

    public double getMyScore() {
        return this.myScore;
    }

    public int getPlayId() {
        return this.playId;
    }

    public String getPlayUpdateTime() {
        return this.playUpdateTime;
    }

    public String getPreview() {
        return this.preview;
    }

    public int getPriceType() {
        return this.priceType;
    }

    public int getRegionId() {
        return this.regionId;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public String getReleasedTime() {
        return this.releasedTime;
    }

    public int getRunTime() {
        return this.runTime;
    }

    public int getSeatAvailableNum() {
        return this.seatAvailableNum;
    }

    public int getSeatTotalNum() {
        return this.seatTotalNum;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public String getStars() {
        return this.stars;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setActor(String value) {
        this.actor = value;
    }

    public void setCataname(String value) {
        this.cataName = value;
    }

    public void setCategoryId(String value) {
        this.categoryId = value;
    }

    public void setCinemaAddress(String value) {
        this.cinemaAddress = value;
    }

    public void setCinemaId(String value) {
        this.cinemaId = value;
    }

    public void setCinemaName(String value) {
        this.cinemaName = value;
    }

    public void setComments(int value) {
        this.comments = value;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public void setCreateTime(String value) {
        this.createTime = value;
    }

    public void setDecription(String value) {
        this.description = value;
    }

    public void setDimensional(String value) {
        this.dimensional = value;
    }

    public void setDiqu(String value) {
        this.district = value;
    }

    public void setDirector(String value) {
        this.director = value;
    }

    public void setEnable(int value) {
        this.enable = value;
    }

    public void setEndTime(String value) {
        this.endTime = value;
    }

    public void setFetchStatus(int value) {
        this.fetchStatus = value;
    }

    public void setFilmId(int value) {
        this.filmId = value;
    }

    public void setFilmName(String value) {
        this.filmName = value;
    }

    public void setFilmNum(String value) {
        this.filmNum = value;
    }

    public void setFormat(String value) {
        this.format = value;
    }

    public void setGrade(float value) {
        this.grade = value;
    }

    public void setHallId(String value) {
        this.hallId = value;
    }

    public void setHallName(String value) {
        this.hallName = value;
    }

    public void setHits(int value) {
        this.hits = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public void setMarketPrice(double value) {
        this.marketPrice = value;
    }

    public void setMyPrice(double value) {
        this.myPrice = value;
    }

    public void setMyScore(double value) {
        this.myScore = value;
    }

    public void setPlayId(int value) {
        this.playId = value;
    }

    public void setPlayUpdateTime(String value) {
        this.playUpdateTime = value;
    }

    public void setPreview(String value) {
        this.preview = value;
    }

    public void setPriceType(int value) {
        this.priceType = value;
    }

    public void setRegionId(int value) {
        this.regionId = value;
    }

    public void setRegionName(String value) {
        this.regionName = value;
    }

    public void setReleasedTime(String value) {
        this.releasedTime = value;
    }

    public void setRunTime(int value) {
        this.runTime = value;
    }

    public void setSeatAvailableNum(int value) {
        this.seatAvailableNum = value;
    }

    public void setSeatTotalNum(int value) {
        this.seatTotalNum = value;
    }

    public void setSortOrder(int value) {
        this.sortOrder = value;
    }

    public void setStars(String value) {
        this.stars = value;
    }

    public void setStartTime(String value) {
        // TextUtils.isEmpty is true for both null and "", so both are stored as "", and
        // getStartTime then returns "" instead of null.
        if (TextUtils.isEmpty(value)) {
            this.startTime = "";
        } else {
            this.startTime = value;
        }
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setSubtitle(String value) {
        this.subtitle = value;
    }

    public void setUpdateTime(String value) {
        this.updateTime = value;
    }
}
