/*
 * Holds Spark master URL constants: "local" runs one thread, "local[2]" runs two, and "local[*]"
 * runs one per available core.
 */
package com.renvomex.ca.spark_test_lib.streaming.utils;

public class MasterTypes {
    public final static String LOCAL = "local";
    public final static String LOCAL_ALL_DISPOSABLE_THREADS = "local[*]";
    public final static String LOCAL_2_THREADS = "local[2]";
}
