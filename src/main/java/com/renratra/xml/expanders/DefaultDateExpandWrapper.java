/*
 * Splits a Date into day, month number, year and two month-name strings; the XmlClass annotation
 * names it data and includes these unannotated fields.
 */
package com.renratra.xml.expanders;

import com.renratra.utils.date.DateUtils;
import com.renratra.xml.XmlClass;

import java.util.Calendar;
import java.util.Date;

@XmlClass(value = "data" , includeUnannotatedFields = true )
class DefaultDateExpandWrapper implements XmlFieldExpandWrapper {
	
	protected Integer dia;
	
	protected Integer mes;
		
	protected String mesExtensoCurto;
	
	protected String mesExtensoLongo;
	
	protected Integer ano;

	@Override
	public void setValue(Object value){
		Date d = (Date)value;
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(d);
	    dia = cal.get(Calendar.DAY_OF_MONTH);
	    // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1, and the lookup below subtracts
	    // 1 again to index MONTHS_PT.
	    mes = cal.get(Calendar.MONTH) + 1;
	    ano = cal.get(Calendar.YEAR);
	    mesExtensoCurto = DateUtils.MONTHS_PT[mes-1];
	    mesExtensoLongo = DateUtils.FORMAT_MONTH_PT.format(d);
	}

	
	
}
