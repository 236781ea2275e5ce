/*
 * Declares a single check that reports whether the expected output has been filled.
 */
package com.renvomex.ca.spark_test_lib.streaming.interfaces;

public interface ExpectedOutputHandler {
    public boolean isExpectedOutputFilled();
}
