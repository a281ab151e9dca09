/*
 * One recharge order filled in by the game. NorriRiaManager copies its fields into PayParams, and
 * on a pay success it reports cpOrderID and amount.
 */
package com.norriria.usrcck.model;

/**
 * The goods of one recharge, as the game hands them to NorriRiaManager.
 */
public class OrderInfo {
    private String cpOrderID;
    /**
     * Turned into text with String.valueOf, so 6 becomes "6.0", and the same double is also
     * reported as a number.
     */
    private double amount;
    /**
     * It has a setter only and is not copied into PayParams.
     */
    private int count;
    private String goodsID;
    private String goodsName;
    private String goodsDesc;
    /**
     * Handed unchanged to PayParams.setExtras.
     */
    private String extrasParams;

    public String getCpOrderID() {
        return cpOrderID;
    }

    public void setCpOrderID(String cpOrderID) {
        this.cpOrderID = cpOrderID;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getExtrasParams() {
        return extrasParams;
    }

    public void setExtrasParams(String extrasParams) {
        this.extrasParams = extrasParams;
    }
}
