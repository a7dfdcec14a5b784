/*
 * Gender codes, their display labels, and the rules for skipping a first name: shorter than three
 * characters, or one of the listed names.
 */
package com.renratra.utils.nomes.logic;

public interface EvoNomesConstants {
	static final String SEXO_M = "m";
	static final String SEXO_MASCULINO = "Masculino";
	static final String SEXO_F = "f";
	static final String SEXO_FEMININO = "Feminino";
	static final int MINIMUM_NAME_LENGTH = 3;
	static final String[] IGNORED_NAMES = new String[] {"teste", "paciente", "spd"};
}
