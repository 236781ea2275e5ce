/*
 * Parameter annotation carrying a JSON key name and an optional flag that defaults to false,
 * retained at run time for reflection.
 */
package com.renvomex.ca.jrpcwrap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface JsonKey{
    String name();
    boolean optional() default false;
}
