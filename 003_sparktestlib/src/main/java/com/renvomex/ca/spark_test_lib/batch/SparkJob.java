package com.renvomex.ca.spark_test_lib.batch;

import org.apache.spark.api.java.JavaSparkContext;

/**
 * This interface defines a standard batch Spark job.
 * 
 */
public interface SparkJob {
    /**
     * Executes a Spark job using the Java API.
     * 
     * @param sparkContext the Spark batch context as a {@link JavaSparkContext}.
     */
    public void execute(JavaSparkContext sparkContext);
}
