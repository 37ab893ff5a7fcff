/*
 * Plain record of one frequency entry: a number, a name, a type, receive and transmit frequencies,
 * receive and transmit css values and a power level. Apart from name, every field is a primitive
 * int, so an unset value reads as 0 rather than null. The class only stores values and makes no
 * range or consistency checks. For example, rxFreq and txFreq are kept apart and stored as given
 * even when they differ.
 */
package com.zaldemex.calronex.api.model;

public class Frequency {

    private int no;
    private String name;
    private int type;
    private int rxFreq;
    private int txFreq;
    private int rxCss;
    private int txCss;
    private int powerLevel;

    public String getName() {
        return name;
    }

    public int getNo() {
        return no;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public int getRxCss() {
        return rxCss;
    }

    public int getRxFreq() {
        return rxFreq;
    }

    public int getTxCss() {
        return txCss;
    }

    public int getTxFreq() {
        return txFreq;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public void setRxCss(int rxCss) {
        this.rxCss = rxCss;
    }

    public void setRxFreq(int rxFreq) {
        this.rxFreq = rxFreq;
    }

    public void setTxCss(int txCss) {
        this.txCss = txCss;
    }

    public void setTxFreq(int txFreq) {
        this.txFreq = txFreq;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Only name is quoted, so a fresh instance prints no=0 and name='null'.
        return "Frequency{" +
                "no=" + no +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", rxFreq=" + rxFreq +
                ", txFreq=" + txFreq +
                ", rxCss=" + rxCss +
                ", txCss=" + txCss +
                ", powerLevel=" + powerLevel +
                '}';
    }
}
