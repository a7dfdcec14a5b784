package com.renratra.adt;

/**
 * Test used to accept or reject a value.
 */
public interface Validator<OBJECT_CLASS> {

	/**
	 * Indica se o parâmetro é válido
	 * @param object
	 * @return true se for, false se não
	 */
	public boolean isValid(OBJECT_CLASS object);
	
}
