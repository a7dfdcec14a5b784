package com.renratra.utils.xml;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class XMLDateHelper {

	/**
	 * Método para converter uma data (Date) para o tipo XmLGregorianCalenar
	 * 
	 * @param d
	 *            Data
	 * @return Tipo de dados XmLGregorianCalenar
	 * @throws DatatypeConfigurationException
	 */
	public static XMLGregorianCalendar convertDateToXMLGregorianCalendar(Date d) throws DatatypeConfigurationException {
		if (d != null) {
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(d);
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(gc);
		}
		return null;
	}

	/**
	 * Método para converter uma data XmLGregorianCalenar para um the Date
	 * 
	 * @param calendar
	 *            Data XmLGregorianCalenar
	 * @return Tipo de dados Date
	 * @throws Exception
	 */

	public static Date convertDate(XMLGregorianCalendar calendar) throws Exception {
		Date d = null;
		if (calendar != null) {
			d = calendar.toGregorianCalendar().getTime();
		}
		return d;
	}

}
