package com.renratra.utils.dataui;

/**
 * Converts between the value a data object holds (OUTER) and the one a component shows (INNER).
 */
public interface Converter<OUTER, INNER> {

	public INNER convertInput(OUTER value);

	public OUTER convertResult(INNER value);
}
