/*
 * Bean for one order, holding buyer, delivery and payment details, totals and per-ticket prices,
 * scores, and the chosen film showing with its cinema, hall and seat as text, plus several long
 * timestamps. It does no arithmetic, so totals are not derived from price and amount here, and
 * each value is stored exactly as set. The mixed types matter to callers: basePriceTotal and
 * discount are Strings, while priceTotal and filmPriceTotal are doubles.
 */
package com.melnonor.android.entity;

public class Trade extends BaseEntity {
    /**
     * Score and scoreTotal are independent doubles, and nothing here computes one from the other.
     */
    private double score;
    private String buyerEmail;
    /**
     * Text, not a number, so any numeric use needs parsing by the caller.
     */
    private String discount;
    private double scoreTotal;
    private int filmId;
    /**
     * Text, unlike the double priceTotal and filmPriceTotal.
     */
    private String basePriceTotal;
    private int id;
    /**
     * Integer user id, kept separate from the String user field.
     */
    private int userId;
    private int status;
    /**
     * Payment method is free text to this class.
     */
    private String paymentMethod;
    /**
     * Pay overtime, creation time and current time are longs whose unit this class does not fix.
     */
    private long payOvertime;
    private String filmHallId;
    private String filmHallType;
    /**
     * A double, so totals can carry binary rounding error; compare and format them with care.
     */
    private double priceTotal;
    /**
     * Delivery name, address, mobile and post number are all Strings with no format checks.
     */
    private String deliveryAddress;
    private String deliveryName;
    private String deliveryMobile;
    private String deliveryPostNum;
    private String user;
    /**
     * Coupon ticket text is stored as given.
     */
    private String couponTicket;
    private String sn;
    /**
     * Enable and status are integer codes that the class does not interpret.
     */
    private int enable;
    private long createTime;
    /**
     * The balance card and its date are both text.
     */
    private String balanceCard;
    private String balanceDate;
    /**
     * Per-film price, total and handle fee are doubles, each set independently of amount.
     */
    private double filmPrice;
    /**
     * Set from outside like every other field; this class never reads a clock.
     */
    private long nowTime;
    private double price;
    private double filmPriceTotal;
    /**
     * Integer count with no lower or upper bound applied here.
     */
    private int amount;
    private String title;
    /**
     * Item id and item type are text passed through unchanged.
     */
    private String itemId;
    private String itemType;
    /**
     * Held as text and returned exactly as set.
     */
    private String aliSign;
    private String filmCinema;
    /**
     * Cinema id is an int here, while Film keeps cinemaId as a String.
     */
    private int filmCinemaId;
    private String filmHall;
    private String filmLanguage;
    private String filmNumber;
    private double filmHandleFee;
    private String filmDimensional;
    /**
     * The seat selection is a single String, not a list of Seat objects.
     */
    private String filmSeat;
    /**
     * Start time is text, unlike the long createTime.
     */
    private String filmStartTime;

    public String getAliSign() {
        return this.aliSign;
    }

    public int getAmount() {
        return this.amount;
    }

    public String getBalanceCard() {
        return this.balanceCard;
    }

    public String getBalanceDate() {
        return this.balanceDate;
    }

    public String getBasePriceTotal() {
        return this.basePriceTotal;
    }

    public String getBuyerEmail() {
        return this.buyerEmail;
    }

    public String getCouponTicket() {
        return this.couponTicket;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public String getDeliveryMobile() {
        return this.deliveryMobile;
    }

    public String getDeliveryName() {
        return this.deliveryName;
    }

    public String getDeliveryPostNum() {
        return this.deliveryPostNum;
    }

    public String getDiscount() {
        return this.discount;
    }

    public int getEnable() {
        return this.enable;
    }

    public String getFilmCinema() {
        return this.filmCinema;
    }

    public int getFilmCinemaId() {
        return this.filmCinemaId;
    }

    public String getFilmDimensional() {
        return this.filmDimensional;
    }

    public String getFilmHall() {
        return this.filmHall;
    }

    public String getFilmHallId() {
        return this.filmHallId;
    }

    public String getFilmHallType() {
        return this.filmHallType;
    }

    public double getFilmHandleFee() {
        return this.filmHandleFee;
    }

    public int getFilmId() {
        return this.filmId;
    }

    public String getFilmLanguage() {
        return this.filmLanguage;
    }

    public String getFilmNumber() {
        return this.filmNumber;
    }

    public double getFilmPrice() {
        return this.filmPrice;
    }

    public double getFilmPriceTotal() {
        return this.filmPriceTotal;
    }

    public String getFilmSeat() {
        return this.filmSeat;
    }

    public String getFilmStartTime() {
        return this.filmStartTime;
    }

    public int getId() {
        return this.id;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getItemType() {
        return this.itemType;
    }

    public long getNowTime() {
        return this.nowTime;
    }

    public long getPayOvertime() {
        return this.payOvertime;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public double getPrice() {
        return this.price;
    }

    public double getPriceTotal() {
        return this.priceTotal;
    }

    public double getScore() {
        return this.score;
    }

    public double getScoreTotal() {
        return this.scoreTotal;
    }

    public String getSn() {
        return this.sn;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUser() {
        return this.user;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setAliSign(String value) {
        this.aliSign = value;
    }

    public void setAmount(int value) {
        this.amount = value;
    }

    public void setBalanceCard(String value) {
        this.balanceCard = value;
    }

    public void setBalanceDate(String value) {
        this.balanceDate = value;
    }

    public void setBasePriceTotal(String value) {
        this.basePriceTotal = value;
    }

    public void setBuyerEmail(String value) {
        this.buyerEmail = value;
    }

    public void setCouponTicket(String value) {
        this.couponTicket = value;
    }

    public void setCreateTime(long value) {
        this.createTime = value;
    }

    public void setDeliveryAddress(String value) {
        this.deliveryAddress = value;
    }

    public void setDeliveryMobile(String value) {
        this.deliveryMobile = value;
    }

    public void setDeliveryName(String value) {
        this.deliveryName = value;
    }

    public void setDeliveryPostNum(String value) {
        this.deliveryPostNum = value;
    }

    public void setDiscount(String value) {
        this.discount = value;
    }

    public void setEnable(int value) {
        this.enable = value;
    }

    public void setFilmCinema(String value) {
        this.filmCinema = value;
    }

    public void setFilmCinemaId(int value) {
        this.filmCinemaId = value;
    }

    public void setFilmDimensional(String value) {
        this.filmDimensional = value;
    }

    public void setFilmHall(String value) {
        this.filmHall = value;
    }

    public void setFilmHallId(String value) {
        this.filmHallId = value;
    }

    public void setFilmHallType(String value) {
        this.filmHallType = value;
    }

    public void setFilmHandleFee(double value) {
        this.filmHandleFee = value;
    }

    public void setFilmId(int value) {
        this.filmId = value;
    }

    public void setFilmLanguage(String value) {
        this.filmLanguage = value;
    }

    public void setFilmNumber(String value) {
        this.filmNumber = value;
    }

    public void setFilmPrice(double value) {
        this.filmPrice = value;
    }

    public void setFilmPriceTotal(double value) {
        this.filmPriceTotal = value;
    }

    public void setFilmSeat(String value) {
        this.filmSeat = value;
    }

    public void setFilmStartTime(String value) {
        this.filmStartTime = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public void setItemType(String value) {
        this.itemType = value;
    }

    public void setNowTime(long value) {
        this.nowTime = value;
    }

    public void setPayOvertime(long value) {
        this.payOvertime = value;
    }

    public void setPaymentMethod(String value) {
        this.paymentMethod = value;
    }

    public void setPrice(double value) {
        this.price = value;
    }

    public void setPriceTotal(double value) {
        this.priceTotal = value;
    }

    public void setScore(double value) {
        this.score = value;
    }

    public void setScoreTotal(double value) {
        this.scoreTotal = value;
    }

    public void setSn(String value) {
        this.sn = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public void setUserId(int value) {
        this.userId = value;
    }
}
