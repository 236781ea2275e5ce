/*
 * Defines a streaming job that receives a JavaStreamingContext and an ExpectedOutputHandler for
 * checking whether the expected output is filled.
 */
package com.renvomex.ca.spark_test_lib.streaming.interfaces;

import org.apache.spark.streaming.api.java.JavaStreamingContext;

public interface SparkStreamJob {
    public void execute(JavaStreamingContext jssc, ExpectedOutputHandler dataChecker);
}
