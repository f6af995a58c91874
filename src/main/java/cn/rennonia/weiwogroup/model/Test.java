/*
 * Declares an empty Serializable type with no fields or methods.
 */
package cn.rennonia.weiwogroup.model;

import java.io.Serializable;

public class Test implements Serializable {
}
