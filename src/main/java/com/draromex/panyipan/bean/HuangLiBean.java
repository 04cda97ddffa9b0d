/*
 * Holds an almanac answer's status, message and Result. The fields have getters only, so nothing
 * in this class sets them.
 */
package com.draromex.panyipan.bean;

/** The almanac of a day. */
public class HuangLiBean {
    private int status;
    private String msg;
    private Result result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }
}
