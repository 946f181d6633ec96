/*
 * Declares a class with an empty body, holding no constants or methods.
 */
package com.zenronix.mmc.constants;

public class MmcPropertiesConstant {

}
