/*
 * Bean for one seat. It keeps the row and column labels as Strings, the x and y coordinates as
 * ints, and the status, type and loveseats values as Strings, all copied in and out unchanged.
 */
package com.melnonor.android.entity;

public class Seat extends BaseEntity {
    /**
     * Static method that returns the constant 1; it is not a serialVersionUID field and has no
     * effect on serialization.
     */
    public static long getSerialversionuid() {
        return 1;
    }

    private String cinemaSeatId;
    /**
     * An int here, while Film keeps cinemaId as a String.
     */
    private int cinemaId;
    private String row; // 影片座位编号行号
    private String column; // 影片座位列号
    /**
     * Numeric position, stored separately from the row and column text labels.
     */
    private int xCoord;
    private int yCoord;
    private String status;
    private String type;
    private String loveseats;

    public int getCinemaId() {
        return this.cinemaId;
    }

    public String getCinemaSeatId() {
        return this.cinemaSeatId;
    }

    public String getColumn() {
        return this.column;
    }

    public String getLoveseats() {
        return this.loveseats;
    }

    public String getRow() {
        return this.row;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    /**
     * The lowercase x after get keeps the JavaBeans property name as xCoord, which matches the
     * field; getyCoord and the setters follow the same pattern.
     */
    public int getxCoord() {
        return this.xCoord;
    }

    public int getyCoord() {
        return this.yCoord;
    }

    public void setCinemaId(int value) {
        this.cinemaId = value;
    }

    public void setCinemaSeatId(String value) {
        this.cinemaSeatId = value;
    }

    public void setColumn(String value) {
        this.column = value;
    }

    public void setLoveseats(String value) {
        this.loveseats = value;
    }

    public void setRow(String value) {
        this.row = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setxCoord(int value) {
        this.xCoord = value;
    }

    public void setyCoord(int value) {
        this.yCoord = value;
    }
}
