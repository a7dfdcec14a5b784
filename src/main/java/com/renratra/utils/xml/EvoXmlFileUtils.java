package com.renratra.utils.xml;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class EvoXmlFileUtils {

	 /**
	 * Carrega um ficheiro xml de um documento
	 * utilizando Dom4J
	 * 
	 * <p>
	 * Os namespaces são tratados da seguinte forma:
	 * <ul>
	 * <li>Defeinir o mapa de Namespaces</li>
	 * <li>Definir as Namespaces no DocumentFactory</li>
	 * <li>Ligar o DocumentFactory ao SAXReader a usar</li>
	 * </ul>
	 * </p>
	 * 
	 * @param filePath
	 *            - Nome do ficheiro
	 * @return Doc - retorna Documento Dom4J
	 * @throws FileNotFoundException,
	 *             DocumentException
	 */
	public static Document load(String filePath, Map<String, String> namespaces) throws FileNotFoundException,
			DocumentException {

		Document document = null;
		SAXReader reader = new SAXReader();
		disableExternalEntities(reader);
		DocumentFactory factory = new DocumentFactory();
		if (namespaces != null) {
			factory.setXPathNamespaceURIs(namespaces);
		}
		reader.setDocumentFactory(factory);
		FileInputStream fis = new FileInputStream(filePath);
		try {
			InputSource is = new InputSource(fis);
			document = reader.read(is);
		} finally {
			try {
				fis.close();
			} catch (IOException ex) {
				// o documento já foi lido
			}
		}
		return document;
	}
	
	public static Document load(InputStream inputStream, Map<String, String> namespaces) throws FileNotFoundException,
					DocumentException {
		
		Document document = null;
		SAXReader reader = new SAXReader();
		disableExternalEntities(reader);
		DocumentFactory factory = new DocumentFactory();
		if (namespaces != null) {
			factory.setXPathNamespaceURIs(namespaces);
		}
		reader.setDocumentFactory(factory);
		InputSource is = new InputSource(inputStream);
		document = reader.read(is);
		return document;
	}

	/**
	 * Impede a resolução de entidades externas durante a leitura
	 */
	private static void disableExternalEntities(SAXReader reader) {
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException ex) {
			// parser sem suporte para estas funcionalidades
		}
	}

	/**
	 * Faz a gravação do XML em disco
	 * 
	 * @param path
	 *            - Caminho do ficheiro
	 * @param doc
	 *            - Documento Xml
	 * @return true após a gravação
	 * @throws IOException
	 */
	public static boolean save(String path, Document doc) throws IOException {

		OutputStream os = new FileOutputStream(path);
		// lets write to a file
		OutputFormat opf = OutputFormat.createPrettyPrint();
		opf.setEncoding("UTF-8");
		opf.setOmitEncoding(false);
		opf.setSuppressDeclaration(false);
		XMLWriter writer = new XMLWriter(os, opf);
		writer.write(doc);
		writer.close();

		return true;
	}

	/**
	 * Permite Encodificar um BEAN para um xml
	 * 
	 * @param bean
	 * @param namespaces - namespace dela
	 * @return documento Dom4J com o xml
	 * @throws FileNotFoundException
	 * @throws DocumentException
	 */
	public static Document encodeObjectToDocument(Object bean, Map<String, String> namespaces) throws FileNotFoundException,
			DocumentException {
		// encode BEAN to XML
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		XMLEncoder xml = new XMLEncoder(bos);
		xml.writeObject(bean);
		xml.close();
		// get Document
		Document doc=EvoXmlFileUtils.load(new ByteArrayInputStream(bos.toByteArray()), namespaces);
		return doc;
	}
	
	/**
	 * Permite Encodificar um BEAN para um xml
	 * 
	 * @param bean
	 * @param namespaces - namespace dela
	 * @return elemento raiz do xml
	 * @throws FileNotFoundException
	 * @throws DocumentException
	 */
	public static Element encodeObject(Object bean, Map<String, String> namespaces) throws FileNotFoundException,
			DocumentException {
		// encode BEAN to XML
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		XMLEncoder xml = new XMLEncoder(bos);
		xml.writeObject(bean);
		xml.close();
		// get Document
		Element el=EvoXmlFileUtils.load(new ByteArrayInputStream(bos.toByteArray()), namespaces).getRootElement();
		return el;
	}

	/**
	 * Recebe um xml e decodifica no bean pretendido
	 * 
	 * @param element - xml no formato de texto
	 * @param namespaces - domain of namespaces (endereço web ou do sistema)
	 * @return objeto de classe indicada na criação
	 * @throws UnsupportedEncodingException 
	 */
	public static Object decodeObject(String element, Map<String, String> namespaces) throws UnsupportedEncodingException  {
		InputStream is=new ByteArrayInputStream(element.getBytes("UTF-8")); 
		// decode XML to BEAN
		XMLDecoder dec = new XMLDecoder(is);
		Object obj = dec.readObject();
		return obj;
	}
	
}
