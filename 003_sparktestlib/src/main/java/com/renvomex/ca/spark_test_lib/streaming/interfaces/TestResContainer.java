/*
 * Defines a callback that takes an untyped result, so implementations must cast it themselves.
 */
package com.renvomex.ca.spark_test_lib.streaming.interfaces;

public interface TestResContainer {
    public void execute(Object res);
}
