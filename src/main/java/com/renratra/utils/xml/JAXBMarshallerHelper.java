package com.renratra.utils.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class JAXBMarshallerHelper {

	/**
	 * @param obj objecto a converter
	 * @param c classe do objecto
	 * @return xml no formato de texto
	 * @throws JAXBException 
	 * @throws UnsupportedEncodingException 
	 */
	public static String marshaller(Object obj, Class<?> c)
			throws JAXBException, UnsupportedEncodingException {

		JAXBContext jc = JAXBContext.newInstance(c);
		Marshaller u = jc.createMarshaller();
		u.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		u.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		u.marshal(obj, baos);
		return baos.toString("UTF-8");

	}
	
	
	/**
	 * @param xml xml no formato de texto
	 * @param c classe do objecto
	 * @return objecto lido do xml
	 * @throws JAXBException 
	 * @throws UnsupportedEncodingException 
	 */
	public static Object unmarshaller(String xml, Class<?> c)
			throws JAXBException, UnsupportedEncodingException {

		JAXBContext jc = JAXBContext.newInstance(c);
		Unmarshaller u = jc.createUnmarshaller();
		InputStream is = new ByteArrayInputStream(xml.getBytes("UTF-8"));
		Object obj = u.unmarshal(is);
		return obj;
	}
	
	

	
	/**
	 * @param is stream com o xml
	 * @param c classe do objecto
	 * @return objecto lido do xml
	 * @throws Exception 
	 */
	public static Object unmarshaller(InputStream is, Class<?> c) throws Exception{

		JAXBContext jc = JAXBContext.newInstance(c);
		Unmarshaller u = jc.createUnmarshaller();
		Object o=u.unmarshal(is);
		return o;
	}
	
}
