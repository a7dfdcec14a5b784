package com.renratra.utils;

/**
 * Marker class: its class loader is the one that holds the library's images.
 */
public class EVUtilsImageLib {
}
