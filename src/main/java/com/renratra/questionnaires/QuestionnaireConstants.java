package com.renratra.questionnaires;

/**
 * State codes are stored as these strings; renaming a value breaks matching against data already
 * saved with the old code.
 */
public interface QuestionnaireConstants 
{
	/**
	 * ID que identifica o estado de "A Construir"
	 */
	public static final String STATE_BUILDING_CODE = "BUILDING";
	/**
	 * ID que identifica o estado de "Em Ensaio"
	 */
	public static final String STATE_TESTING_CODE = "TESTING";
	/**
	 * ID que identifica o estado de "Recebido"
	 */
	public static final String STATE_OPEN_CODE = "OPEN";
	/**
	 * ID que identifica o estado de "Fechado"
	 */
	public static final String STATE_CLOSED_CODE = "CLOSED";	
	/**
	 * ID que identifica o estado de "Terminado"
	 */
	public static final String STATE_ENDED_CODE = "ENDED";
}
