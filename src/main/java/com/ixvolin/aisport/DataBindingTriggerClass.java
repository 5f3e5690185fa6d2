/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixvolin.aisport;

public class DataBindingTriggerClass {
}
