/*
 * Sends a rendered PDF by email, reporting success as a boolean and possibly throwing.
 */
package com.renratra.utils.fop;

public interface FOPEmailSender {

	public boolean sendMail(byte[] pdf) throws Exception ;

}
