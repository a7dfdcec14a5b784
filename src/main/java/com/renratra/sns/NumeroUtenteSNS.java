package com.renratra.sns;

/**
 * Este código pode ser reutilizável! vide exemplo em main.
 *
 */
public class NumeroUtenteSNS {

	/**
	 * Limpa do sns quaisquer carateres não numéricos.
	 * 
	 * @param sns
	 * @return
	 */
	public static String cleanAsString(String sns) {
		// A null input stays null, while input with no digits gives an empty string.
		String newSns = null;
		if (sns != null) {
			newSns = sns.replaceAll("[^0-9]*", "");
		}
		return newSns;
	}

	/**
	 * Limpa do sns quaisquer carateres não numéricos.
	 * 
	 * @param sns
	 * @return
	 */
	public static Number clean(String sns) {
		Long value = null;
		sns = cleanAsString(sns);
		if (sns != null && !sns.isEmpty()) {
			// Throws NumberFormatException once the digits exceed the long range.
			value = new Long(sns);
		}
		return value;
	}
	
	public static void main(String[] args) {    
		String sns = "123456789RTOS";
		System.out.println(sns+"->"+NumeroUtenteSNS.clean(sns));
	}
}
