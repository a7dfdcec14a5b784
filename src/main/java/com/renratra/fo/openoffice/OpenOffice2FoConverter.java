/*
 * Turns each OpenOfficeFile into an fo:root by chaining XSLT runs, then merges the results into
 * one FO document. Per file, the steps' outputs are parsed with JDOM and assembled into one
 * stylesheet. Its single template holds the FO tree built from steps 1 and 4, and after it come
 * the attribute sets from style_families.xsl and steps 2 and 3. Running that stylesheet on a dummy
 * input expands the sets into real attributes. convertToFo keeps the first file's root and grafts
 * the later files' masters and sequences onto it.
 */
package com.renratra.fo.openoffice;

import com.renratra.fo.openoffice.fo.PropertyMap;
import com.renratra.fo.openoffice.fo.PropertyValueMap;
import com.renratra.fo.openoffice.fo.Step2_3Generator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * Converts ODF text documents to one XSL-FO document, through the steps of Openoffice2Fo: step 1
 * gives the page masters, steps 2 and 3 an attribute set per style, step 4 the text; these are
 * joined in one stylesheet that gives the FO. Each file becomes a page sequence of its own.
 */
public class OpenOffice2FoConverter {

	protected static final String RES = "com/renratra/fo/openoffice/";
	/**
	 * Wraps the element lists of steps 2 to 4 so they parse as one document, with the xsl and fo
	 * prefixes used inside them resolved.
	 */
	protected static final String HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><step xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:fo=\"http://www.w3.org/1999/XSL/Format\">";
	protected static final String FOOTER = "</step>";

	protected static final Namespace foNS = Namespace.getNamespace("fo", "http://www.w3.org/1999/XSL/Format");
	protected static final Namespace xslNS = Namespace.getNamespace("xsl", "http://www.w3.org/1999/XSL/Transform");

	/**
	 * One factory makes a new Transformer for every transform call.
	 */
	private final TransformerFactory factory = TransformerFactory.newInstance();

	/**
	 * The first file's fo:root becomes the result. Each later file adds clones of its page masters
	 * to that root's layout-master-set and clones of its page sequences after the existing
	 * content. Cloning is needed because a JDOM element belongs to one parent only.
	 */
	public byte[] convertToFo(OpenOfficeFile[] files, boolean pageRegionsToTable) throws Exception {
		Element foRoot = null;
		for (int f = 0; f < files.length; f++) {
			// The first file gets the prefix d0_, the second d1_, and so on, passed as the prefix
			// parameter to every step.
			Element fo = convert(files[f], "d" + f + "_", pageRegionsToTable);
			if (foRoot == null) {
				foRoot = fo;
			} else {
				Element masters = foRoot.getChild("layout-master-set", foNS);
				for (Object master : fo.getChild("layout-master-set", foNS).getChildren()) {
					masters.addContent((Element) ((Element) master).clone());
				}
				for (Object sequence : fo.getChildren("page-sequence", foNS)) {
					foRoot.addContent((Element) ((Element) sequence).clone());
				}
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new XMLOutputter().output(new Document(foRoot), out);
		return out.toByteArray();
	}

	protected Element convert(OpenOfficeFile file, String prefix, boolean pageRegionsToTable) throws Exception {
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("prefix", prefix);
		params.put("regionsToTable", String.valueOf(pageRegionsToTable));

		ByteArrayOutputStream step2_3 = new ByteArrayOutputStream();
		// The step 2/3 stylesheet is generated into memory once per file and then read twice, each
		// time through a new ByteArrayInputStream, since a stream can be consumed only once.
		new Step2_3Generator().generate(resource("step2_3_template.xsl"), new PropertyMap(), new PropertyValueMap(), step2_3);

		// Step 1 yields one whole document, while steps 2 to 4 yield element lists and so are
		// parsed with list true.
		Element step1 = parse(transform(resource("step1.xsl"), file.getStyles(), params), false);
		Element step2 = parse(transform(new ByteArrayInputStream(step2_3.toByteArray()), file.getStyles(), params), true);
		Element step3 = parse(transform(new ByteArrayInputStream(step2_3.toByteArray()), file.getContent(), params), true);
		Element step4 = parse(transform(resource("step4.xsl"), file.getContent(), params), true);

		// Cloning detaches the skeleton from its parsed Document so it can become the root of a
		// new one.
		Element root = (Element) parse(resource("empty.xsl")).clone();
		Map<String, Element> styles = new LinkedHashMap<String, Element>();
		// Later sources win on equal names. A name defined in style_families.xsl, again in styles
		// and again in content ends up with the content set, kept at the position where it first
		// appeared, since LinkedHashMap keeps insertion order when a value is replaced.
		for (Element step : new Element[] { parse(resource("style_families.xsl")), step2, step3 }) {
			for (Object child : step.getChildren()) {
				Element element = (Element) ((Element) child).clone();
				styles.put(element.getAttributeValue("name"), element);
			}
		}
		// a style that names a parent no document defines gets an empty attribute set
		for (Element style : new ArrayList<Element>(styles.values())) {
			// On an attribute set this attribute has no namespace, unlike the
			// xsl:use-attribute-sets that useKnownStyles reads on literal elements. The loop walks
			// a copy of the values because it adds to styles while iterating.
			String parent = style.getAttributeValue("use-attribute-sets");
			if (parent != null && !styles.containsKey(parent)) {
				styles.put(parent, newAttributeSet(parent));
			}
		}
		// Step 1 and step 4 children go under a new fo:root, and useKnownStyles adds an empty set
		// to styles for each unknown name. This must run before styles are appended to the
		// stylesheet below.
		Element foRoot = new Element("root", foNS);
		for (Element step : new Element[] { step1, step4 }) {
			for (Object child : step.getChildren()) {
				foRoot.addContent(useKnownStyles((Element) ((Element) child).clone(), styles));
			}
		}
		// The single template matches the dummy input's root element, so running the assembled
		// stylesheet on <teste/> emits the FO tree once, with the attribute sets expanded.
		Element baseTemplate = new Element("template", xslNS);
		baseTemplate.setAttribute("match", "teste");
		baseTemplate.addContent(foRoot);
		root.addContent(baseTemplate);
		// The attribute sets go after the template, and by now styles also holds every name added
		// by useKnownStyles.
		root.addContent(styles.values());

		ByteArrayOutputStream xsl = new ByteArrayOutputStream();
		new XMLOutputter().output(new Document(root), xsl);
		byte[] fo = transform(new ByteArrayInputStream(xsl.toByteArray()), "<teste/>".getBytes("UTF-8"), params);
		// Detaching frees the fo:root from its Document so convertToFo can keep it or clone from
		// it.
		return (Element) parse(new ByteArrayInputStream(fo)).detach();
	}

	/** A style that no attribute set defines gets an empty one, as XSLT refuses an unknown set. */
	protected Element useKnownStyles(Element element, Map<String, Element> styles) {
		// Literal result elements carry this attribute in the xsl namespace. The search recurses
		// into every descendant and adds to the caller's map.
		String name = element.getAttributeValue("use-attribute-sets", xslNS);
		if (name != null && !styles.containsKey(name)) {
			styles.put(name, newAttributeSet(name));
		}
		for (Object child : element.getChildren()) {
			useKnownStyles((Element) child, styles);
		}
		return element;
	}

	protected Element newAttributeSet(String name) {
		Element set = new Element("attribute-set", xslNS);
		set.setAttribute("name", name);
		return set;
	}

	protected InputStream resource(String name) {
		return getClass().getClassLoader().getResourceAsStream(RES + name);
	}

	/**
	 * Every parameter is set on the Transformer before the run, and the output is collected in
	 * memory.
	 */
	protected byte[] transform(InputStream xsl, byte[] xml, Map<String, String> params) throws Exception {
		Transformer transformer = factory.newTransformer(new StreamSource(xsl));
		for (Map.Entry<String, String> param : params.entrySet()) {
			transformer.setParameter(param.getKey(), param.getValue());
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		transformer.transform(new StreamSource(new ByteArrayInputStream(xml)), new StreamResult(out));
		return out.toByteArray();
	}

	/** Steps 2 to 4 give a list of elements, read inside one step element. */
	protected Element parse(byte[] bytes, boolean list) throws Exception {
		if (!list) {
			return parse(new ByteArrayInputStream(bytes));
		}
		// For example, output <a/><b/> becomes <step ...><a/><b/></step>, and the step element is
		// returned with the list as its children.
		ByteArrayOutputStream wrapped = new ByteArrayOutputStream();
		wrapped.write(HEADER.getBytes("UTF-8"));
		wrapped.write(bytes);
		wrapped.write(FOOTER.getBytes("UTF-8"));
		return parse(new ByteArrayInputStream(wrapped.toByteArray()));
	}

	protected Element parse(InputStream in) throws Exception {
		SAXBuilder builder = new SAXBuilder();
		// External general and parameter entities are not loaded while the inputs and stylesheets
		// are parsed.
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return builder.build(in).getRootElement();
	}
}
