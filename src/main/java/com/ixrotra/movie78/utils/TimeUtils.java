/*
 * Returns the current wall-clock time in epoch milliseconds as a Long; getNowMillis just delegates
 * to nowMillis.
 */
package com.ixrotra.movie78.utils;

import java.util.Date;

public class TimeUtils {

    /**
     * 获取当前毫秒时间戳
     * @return 当前毫秒时间戳
     */  public static Long getNowMillis(){
        return nowMillis();
    }

    /**
     * 获取当前毫秒时间戳
     *
     * @return 当前毫秒时间戳
     */
    public static Long nowMillis() {
        return new Date().getTime();
    }
}
