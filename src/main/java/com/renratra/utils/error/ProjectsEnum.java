/*
 * Closed list of project names in the error package, one constant each.
 */
package com.renratra.utils.error;

public enum ProjectsEnum {

	APDP,
	CIM,
	CNO,
	EVOLUTER,
	FISCALPREVE,
	SIPRP;

}
