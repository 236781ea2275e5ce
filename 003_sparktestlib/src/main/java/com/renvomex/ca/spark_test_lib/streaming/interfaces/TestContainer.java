/*
 * Defines a test body that receives an ExpectedOutputHandler and returns nothing.
 */
package com.renvomex.ca.spark_test_lib.streaming.interfaces;

public interface TestContainer {
    public void execute(ExpectedOutputHandler dataChecker);
}
