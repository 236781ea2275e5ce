/*
 * Defines a batch job that runs against a JavaSparkContext and returns no result.
 */
package com.renvomex.ca.spark_test_lib.streaming.interfaces;

import org.apache.spark.api.java.JavaSparkContext;

public interface SparkVoidJob {
    public void execute(JavaSparkContext sc);
}
