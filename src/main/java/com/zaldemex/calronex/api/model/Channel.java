/*
 * Holds a single Frequency entry as ch1, with a getter, a setter and a toString that prints it.
 */
package com.zaldemex.calronex.api.model;

public class Channel {

    private Frequency ch1;

    public Frequency getCh1() {
        return ch1;
    }

    public void setCh1(Frequency ch1) {
        this.ch1 = ch1;
    }

    @Override
    public String toString() {
        return "Channel{" +
                "ch1=" + ch1 +
                '}';
    }
}
