/*
 * Pairs each license error with a two-digit string code and a user-facing message. The exception
 * classes of this package read both through getCode and getMessage, and getByCode maps a code back
 * to its constant.
 */
package com.renratra.module.licensing.exceptions;

public enum LicenseExceptionsValues {

	SUCCESS("00", "Success"),
	INVALID_SERIAL_KEY("01", "A Chave da Licença Inválida"),
	INVALID_USER_SYSTEM_DATE_TIME("02", "A data do sistema do utilizador é inválida"),
	INVALID_LICENSE_FOR_USER("03", "O utilizador da licença não corresponde ao utilizador do sistema."),
	INVALID_USER_INFO("04", "INVALID USER OBEJCT"),
	
	RENEW_NO_LICENSE_FOR_USER("05", "Não existe nenhuma licença para o utilizador. Não é possível renovar a licença!"),
	RENEW_INVALID_LICENSE_FOR_USER("06", "Licença inválida para o utilizador. Não é possível renovar a licença!"),
	
	INVALID_VERSION("07", "A versão do software que está a utilizar não corresponde à versão do software da licença!"),
	INVALID_SOFTWARE_NAME("08", "O nome do software que está a utilizar não corresponde ao nome do software da licença!"),
	INVALID_CLIENT_NAME("09", "O nome do cliente que está a utilizar não corresponde ao nome do cliente da licença!"),
	EXIST_LICENSE_FOR_USER("10","Já existe uma licença para o utilizador!"),
	NO_AVAILABLE_LICENSES("11", "Não existem licenças disponíveis!"),
	NO_EXIST_LICENSE_TEMPLATE("12", "O template da licensa não existe"),
	NO_LICENSE_CREATED("13", "Não foi possível criar uma licença!"),
	LICENSE_EXPIRED("14", "Expirou o prazo de validade da licença! Contacte a Lumatra para renovação da sua licença!"),
	INVALID_SERVER_LICENSE_FOR_USER("15", "Licença Inválida para o utilizador."),
	
	UNCATCH_EXCEPTION("99", "UNCATCH_EXCEPTION");
	
	private String code;
	private String message;
	
	private LicenseExceptionsValues(String code, String message){
		this.code = code;
		this.message = message;
	}
	
	public String getCode() {
		return this.code;
	}
	
	public String getMessage() {
		return this.message;
	}
	
	/**
	 * Scans values() in declaration order and returns the first constant whose code equals the
	 * argument. The codes are distinct, so the first match is the only one. Matching is exact
	 * string equality, so "07" returns INVALID_VERSION, while "7" or null matches nothing and
	 * yields null.
	 */
	public static LicenseExceptionsValues getByCode(final String code){

		LicenseExceptionsValues result = null;
		
		for (LicenseExceptionsValues value : LicenseExceptionsValues.values()) {
			
			if (value.getCode().equals(code)) {
				result = value;
				break;
			}
		}
		
		return result;
	}
}
