/*
 * Declares an empty public class with no fields, methods or constructor code.
 */
package com.app.membroz;

public class DataBindingInfo {

}
