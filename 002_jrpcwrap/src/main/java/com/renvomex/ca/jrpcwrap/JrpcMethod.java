/*
 * Method annotation carrying a name string; RUNTIME retention keeps it readable through reflection
 * while the program runs.
 */
package com.renvomex.ca.jrpcwrap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JrpcMethod {
    String name();
}
