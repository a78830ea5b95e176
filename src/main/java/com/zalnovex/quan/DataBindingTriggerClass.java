/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalnovex.quan;

public class DataBindingTriggerClass {
}
