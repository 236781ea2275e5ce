/*
 * Defines a batch job that runs against a JavaSparkContext and returns an untyped result.
 */
package com.renvomex.ca.spark_test_lib.streaming.interfaces;

import org.apache.spark.api.java.JavaSparkContext;

public interface SparkJob {
    public Object execute(JavaSparkContext sc);
}
