/*
 * Static and instance helpers with no fields, so they share no state and can be called in any
 * order. Two print "Hello". Five throw a RuntimeException that wraps a checked Exception. Two
 * compare clock readings and print which case held. Two return a Date for the current instant, and
 * one runs an empty ten-step loop.
 */
package com.prilania.base.ui.demo;

import java.util.Date;

public class DemoHelper {

    /**
     * Writes "Hello" and a line separator to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets it leave a method that has no
     * throws clause. Callers see a RuntimeException whose getCause() is the original exception
     * with message "Failed".
     */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once, then compares a fresh reading against it. The else-if takes yet
     * another reading, so each branch test uses its own read. A backwards clock adjustment between
     * reads picks the first message, and reads within the same millisecond pick the second.
     */
    void reportTimeState() {
        final long beforeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeStatus() {
        final long beforeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date() captures the current time in milliseconds, so two calls made in sequence can give
     * equal or different values.
     */
    Date makeDate() {
        return new Date();
    }

    Date makeStamp() {
        return new Date();
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no result.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
