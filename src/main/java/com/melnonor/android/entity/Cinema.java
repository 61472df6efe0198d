/*
 * Describes one cinema as a plain bean of getters and setters, with one derived value: getGeoPoint
 * parses the comma-separated position string into a map GeoPoint in integer microdegrees. Money
 * values have mixed types, with myPrice a double and handleFee an int. The grade is a float, while
 * comments is an int count.
 */
package com.melnonor.android.entity;

import android.text.TextUtils;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class Cinema extends BaseEntity {
    /**
     * Static helper that returns the constant 1; because it is a method and not a field, it plays
     * no part in Java serialization's version number.
     */
    public static long getSerialversionuid() {
        return 1;
    }

    private int id;
    private int categoryId;
    private String intro; // 影院简介
    private String cinemaName;
    private int status;
    private int cinemaRecId;
    private String regionId;
    private String regionName;
    private String cinemaAddress;
    private String cinemaId;
    private int sortOrder;
    /**
     * Expected as "longitude,latitude" in decimal degrees, which is the order getGeoPoint reads
     * the two parts.
     */
    private String position;
    private String trafficRoute;
    private int buyNumLimit;
    /**
     * Stored as a double, unlike the int handleFee.
     */
    private double myPrice;
    private int handleFee;
    private String account;
    private int playPeriod;
    private String phone;
    private String image;
    private int comments; // 用户评论
    private float grade; // 用户评分

    public String getAccount() {
        return this.account;
    }

    public int getBuyNumLimit() {
        return this.buyNumLimit;
    }

    public int getCategoryId() {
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

    public int getCinemaRecId() {
        return this.cinemaRecId;
    }

    public int getComments() {
        return this.comments;
    }

    public GeoPoint getGeoPoint() {
        // Stays null, and is returned as null, when the position is null or empty or does not
        // split into exactly two parts.
        GeoPoint point = null;
        if (!TextUtils.isEmpty(getPosition())) {
            // String.split drops trailing empty strings, so a value such as "116.5," yields one
            // part and the method returns null.
            String[] array = getPosition().split(",");
            if (array.length == 2) {
                // Double.valueOf throws NumberFormatException if either part is not a number, so a
                // malformed position raises an exception instead of returning null.
                double lng = Double.valueOf(array[0]);
                double lat = Double.valueOf(array[1]);
                // GeoPoint takes latitude first, and each value is scaled by one million and
                // truncated toward zero; for example, "116.5,39.5" gives GeoPoint(39500000,
                // 116500000).
                point = new GeoPoint((int) (lat * 1e6), (int) (lng * 1e6));
            }
        }
        return point;
    }

    public float getGrade() {
        return this.grade;
    }

    public int getHandleFee() {
        return this.handleFee;
    }

    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getIntro() {
        return this.intro;
    }

    public double getMyPrice() {
        return this.myPrice;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getPlayPeriod() {
        return this.playPeriod;
    }

    public String getPosition() {
        return this.position;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTrafficRoute() {
        return this.trafficRoute;
    }

    public void setAccount(String value) {
        this.account = value;
    }

    public void setBuyNumLimit(int value) {
        this.buyNumLimit = value;
    }

    public void setCategoryId(int value) {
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

    public void setCinemaRecId(int value) {
        this.cinemaRecId = value;
    }

    public void setComments(int value) {
        this.comments = value;
    }

    public void setGrade(float value) {
        this.grade = value;
    }

    public void setHandleFee(int value) {
        this.handleFee = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public void setIntro(String value) {
        this.intro = value;
    }

    public void setMyPrice(double value) {
        this.myPrice = value;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public void setPlayPeriod(int value) {
        this.playPeriod = value;
    }

    public void setPosition(String value) {
        this.position = value;
    }

    public void setRegionId(String value) {
        this.regionId = value;
    }

    public void setRegionName(String value) {
        this.regionName = value;
    }

    public void setSortOrder(int value) {
        this.sortOrder = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setTrafficRoute(String value) {
        this.trafficRoute = value;
    }
}
