/*
 * Generates Java Web Start descriptors as an Ant task, for a project laid out under basedir.
 * execute checks the folder layout and loads app.properties and version.properties. buildProps
 * then flattens them into the props map for either the production or the test target, and every
 * later lookup goes through getProperty over that map. Each signed jar in lib first gets its own
 * extension descriptor, those descriptors are read back into signedJars, and the main descriptor
 * lists signed jars as extensions and the rest as plain jars.
 */
package com.renratra.ant;

import com.renratra.utils.error.ErrorLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.jdom.xpath.XPath;

public class JNLPGeneratorTask extends Task implements JNLPConstants {

	/**
	 * Static, so one indent is shared by every instance and by main.
	 */
	private static String debugIndent = "\t";

	private boolean debug = true;

	private static final String JNLP_SPEC = "1.0+";

	/**
	 * Subfolders of basedir that checkFolders requires; the two jnlp ones are also where the main
	 * descriptors are written.
	 */
	private static final String[] projectStructure = { "lib", "properties", "src", "jnlp/production/", "jnlp/test/" };

	private static final String appPropsFile = "app.properties";

	private Properties appProps = null;

	/**
	 * Resolved against basedir rather than propertiesDir; its major, minor and build keys feed the
	 * $version placeholder.
	 */
	private static final String verPropsFile = "properties/version.properties";

	private Properties versionProps = null;

	/**
	 * execute appends a trailing slash, so every path is built by plain concatenation: "/p"
	 * becomes "/p/" and lib is "/p/lib".
	 */
	private String basedir = null;

	private String propertiesDir = null;

	/**
	 * true builds from production. keys into jnlp/production/; false uses test. keys and
	 * jnlp/test/.
	 */
	private boolean production;

	/**
	 * Maps a jar href such as lib/foo.jar to the extension file that lists it, e.g. foo.jnlp;
	 * filled by getExtensions and read by getResources. Nothing here removes entries, so a second
	 * execute on one instance keeps the first run's pairs.
	 */
	private Map<String, String> signedJars = new HashMap<String, String>();

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(final boolean debug) {
		this.debug = debug;
	}

	public String getBasedir() {
		return basedir;
	}

	public void setBasedir(final String baseDir) {
		this.basedir = baseDir;
	}

	public String getPropertiesDir() {
		return propertiesDir;
	}

	public void setPropertiesDir(String propertiesDir) {
		this.propertiesDir = propertiesDir;
	}

	public void setProduction(boolean production) {
		this.production = production;
	}

	public boolean getProduction() {
		return this.production;
	}

	private void debug(String msg) {
		if (isDebug()) {
			System.out.println(debugIndent + msg);
		}
	}

	/**
	 * Returns null for an absent key and needs buildProps to have run. A found value is trimmed,
	 * $year becomes the current year, and $version becomes v plus major.minor.build; with 2, 1 and
	 * 7, "Build $version" becomes "Build v2.1.7".
	 */
	private String getProperty(String KEY) {
		String value = props.get(KEY);
		if (value != null) {
			value = value.trim();

			Calendar cal = Calendar.getInstance();
			String major = versionProps.getProperty("major");
			String minor = versionProps.getProperty("minor");
			String build = versionProps.getProperty("build");
			String sep = ".";

			value = value.replace("$year", "" + cal.get(Calendar.YEAR));
			value = value.replace("$version", "v" + major + sep + minor + sep + build);
		}
		return value;
	}

	/**
	 * The branches differ in order: production checks required keys before generating extensions,
	 * test only after. getExtensions takes a folder name (production/) where the other steps take
	 * a key prefix (production.). Any failure is logged through ErrorLogger and rethrown wrapped
	 * in a BuildException.
	 */
	public void execute() throws BuildException {
		try {
			if (!basedir.endsWith("/")) {
				basedir += "/";
			}

			checkFolders();

			loadProperties();

			if (production) {
				debug("Generating PRODUCTION jnlp file ...");

				buildProps("production.");

				checkRequiredProperties();

				generateExtensions("production.");
				getExtensions("production/");

				Document jnlpProductionDoc = getDocument("production.");
				writeJNLP(jnlpProductionDoc, basedir + "jnlp/" + "production/");
			} else {
				debug("Generating TEST jnlp file ...");

				buildProps("test.");

				generateExtensions("test.");
				getExtensions("test/");

				checkRequiredProperties();

				Document jnlpTestDoc = getDocument("test.");
				writeJNLP(jnlpTestDoc, basedir + "jnlp/" + "test/");
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
			throw new BuildException(e);
		}
	}

	/**
	 * Throws naming the first missing folder, e.g. "/p/lib is missing.", so later listFiles calls
	 * on lib get a directory.
	 */
	private void checkFolders() {
		File appBaseDir = new File(basedir);
		if (!appBaseDir.isDirectory()) {
			throw new BuildException("baseDir is not a folder.");
		}

		for (String folder : projectStructure) {
			String dir = basedir + folder;
			File needed = new File(dir);
			if (!needed.isDirectory()) {
				throw new BuildException(dir + " is missing.");
			}
		}
	}

	/**
	 * Both maps are rebuilt by each buildProps call: levels holds every appProps key kept for the
	 * target, and props holds the flattened keys that getProperty reads.
	 */
	private Map<String, String> levels = null;
	private Map<String, String> props = null;

	@SuppressWarnings("unchecked")
	private void buildProps(String TYPE) {
		levels = new HashMap<String, String>();
		props = new HashMap<String, String>();

		for (Iterator<Object> it = this.appProps.keySet().iterator(); it.hasNext();) {
			String propKey = (String) it.next();
			String key = null;

			// Matches the other target's prefix anywhere in the key, so for production both
			// jnlp.test.url and app.x.test.y are skipped.
			if (propKey.contains("production.".equals(TYPE) ? "test." : "production.")) {
				continue;
			}

			levels.put(propKey, propKey);

			if (propKey.startsWith("app.")) {
				if (propKey.startsWith("app.resources.")) {
					key = propKey.substring("app.".length(), propKey.length());
				} else {
					key = propKey;
				}

				// An app key read after a jnlp form of it is skipped here; one read before is
				// overwritten by that form, so the result does not depend on Properties order.
				if (props.containsKey(key)) {
					key = null;
				} else if (levels.containsKey("jnlp." + TYPE + key)) {
					key = null;
				} else if (levels.containsKey("jnlp." + key)) {
					key = null;
				}
			} else if (propKey.startsWith("jnlp.")) {
				if (propKey.startsWith("jnlp.production.")) {
					key = propKey.substring("jnlp.production.".length(), propKey.length());
				} else if (propKey.startsWith("jnlp.test.")) {
					key = propKey.substring("jnlp.test.".length(), propKey.length());
				} else {
					key = propKey.substring("jnlp.".length(), propKey.length());
					// Checking appProps as well as levels makes the typed key win whichever of the
					// two the iteration meets first.
					if (appProps.containsKey("jnlp." + TYPE + key)) {
						key = null;
					} else if (levels.containsKey("jnlp." + TYPE + key)) {
						key = null;
					}
				}
			}

			if (key != null) {
				props.put(key, appProps.getProperty(propKey));
			}
		}
	}

	/**
	 * The names are flattened keys, so information.title and information.vendor can only come from
	 * jnlp. keys.
	 */
	private void checkRequiredProperties() {
		if (!props.containsKey("app.appName")) {
			throw new BuildException("app.appName is missing.");
		}
		if (!props.containsKey("app.main-class")) {
			throw new BuildException("app.main-class is missing.");
		}
		if (!props.containsKey("resources.j2se.version")) {
			throw new BuildException("resources.j2se.version is missing.");
		}
		if (!props.containsKey("information.title")) {
			throw new BuildException("information.title is missing.");
		}
		if (!props.containsKey("information.vendor")) {
			throw new BuildException("information.vendor is missing.");
		}
	}

	private void loadProperties() throws BuildException {
		this.appProps = new Properties();
		this.versionProps = new Properties();

		try {
			appProps.load(new FileInputStream(propertiesDir + File.separator + appPropsFile));
			versionProps.load(new FileInputStream(basedir + verPropsFile));
		} catch (Exception e) {
			throw new BuildException(e.getMessage());
		}
	}

	@SuppressWarnings("unchecked")
	private boolean isJarSigned(File jarFile) {
		boolean isJarSigned = false;
		String SFFile = null;
		String DSAFile = null;
		String RSAFile = null;

		try {
			JarFile jf = new JarFile(jarFile, true);
			for (Enumeration e = jf.entries(); e.hasMoreElements();) {
				JarEntry je = (JarEntry) e.nextElement();
				if (je.getName().toUpperCase().endsWith(".SF") && (SFFile == null)) {
					SFFile = je.getName();
				} else if (je.getName().toUpperCase().endsWith(".DSA") && (DSAFile == null)) {
					DSAFile = je.getName();
				} else if (je.getName().toUpperCase().endsWith(".RSA") && (RSAFile == null)) {
					RSAFile = je.getName();
				}
				if ((SFFile != null) && ((DSAFile != null) || (RSAFile != null))) {
					break;
				}
			}
			if ((SFFile != null) && ((DSAFile != null) || (RSAFile != null))) {
				// Signature file and matching block found
			} else {
				return isJarSigned;
			}
			String file = null;
			String ext = null;
			if (DSAFile != null) {
				file = DSAFile;
				ext = ".DSA";
			} else if (RSAFile != null) {
				file = RSAFile;
				ext = ".RSA";
			}
			if ((file == null) || (ext == null)) {
				return isJarSigned;
			}

			String sf = SFFile.substring(0, SFFile.length() - ".SF".length());
			String dsa = file.substring(0, file.length() - ext.length());
			if (sf.equals(dsa)) {
				isJarSigned = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			isJarSigned = false;
		}
		return isJarSigned;
	}

	private String getAppName() {
		return getProperty("app.appName");
	}

	private String getURL(String TYPE) {
		String result = null;
		if ("production.".equals(TYPE)) {
			result = getProperty("production.url");
		} else {
			result = getProperty("test.url");
		}

		if (result == null) {
			result = getProperty("url");
		}

		if (result == null) {
			String url = null;
			if ("production.".equals(TYPE)) {
				url = getProperty("information.app_url_default");
				if (url == null || url.isEmpty()) {
					url = "http://www.deploy-host.example/~software/";
				}
			} else {
				url = getProperty("information.app_url_test_default");
				if (url == null || url.isEmpty()) {
					url = "http://www.deploy-host.example/~software/versoes_teste/";
				}
			}
			result = url + getAppName();
		}
		return result;
	}

	/**
	 * Builds the same information, security and update blocks as the main descriptor, with the
	 * single jar under lib/ and a component-desc in place of an application-desc. It is written
	 * under the extension's own name to jnlp/extensions/<target>/.
	 */
	private void generateExtension(File jarFile, File extFile, String TYPE) {
		String appName = getAppName();
		String appurl = getURL(TYPE);

		Element jnlp = new Element("jnlp");
		jnlp.setAttribute("spec", JNLP_SPEC);
		jnlp.setAttribute("codebase", appurl);
		jnlp.setAttribute("href", extFile.getName());

		Element information = getDocumentInformation(TYPE);
		Element update = getDocumentUpdate();
		Element security = getDocumentSecurity();
		Element component_desc = getDocumentComponentDesc();

		String j2se_version = getProperty("resources.j2se.version");

		Element resources = new Element("resources");
		Element j2se = new Element("j2se");
		j2se.setAttribute("version", j2se_version.trim());
		resources.addContent(j2se);

		Element jar = new Element("jar");
		jar.setAttribute("href", "lib/" + jarFile.getName());

		resources.addContent(jar);

		jnlp.addContent(information);
		jnlp.addContent(security);
		jnlp.addContent(update);
		jnlp.addContent(resources);
		jnlp.addContent(component_desc);

		String typeF = "production.".equals(TYPE) ? "production/" : "test/";

		writeJNLP(new Document(jnlp), basedir + "jnlp/extensions/" + typeF, extFile.getName());
	}

	/**
	 * Renames foo.jar to foo.jnlp and skips unsigned jars. Nothing is deleted here, so descriptors
	 * already in the folder stay and are read by getExtensions too.
	 */
	private void generateExtensions(String TYPE) {
		File libDir = new File(basedir + "lib");
		File[] files = libDir.listFiles();

		String typeF = "production.".equals(TYPE) ? "production/" : "test/";

		for (File f : files) {
			if (f.getName().endsWith(".jar")) {
				String extName = f.getName().replace(".jar", ".jnlp");
				File extFile = new File(basedir + "jnlp/extensions/" + typeF + extName);

				boolean isSigned = isJarSigned(f);

				if (isSigned) {
					debug("\t\tIs Signed: " + extFile.getAbsolutePath());
					generateExtension(f, extFile, TYPE);
				}
			}
		}
	}

	/**
	 * Reads every .jnlp in jnlp/extensions/<TYPE> and records each /jnlp/resources/jar href
	 * against that file's name. When two files list the same jar, the first read keeps it, and
	 * listFiles gives no fixed order. A missing folder leaves signedJars as it was; a parse error
	 * becomes a BuildException.
	 */
	private void getExtensions(String TYPE) {
		debugIndent = "\t\t";

		SAXBuilder parser = new SAXBuilder();
		// Keep external entities and DTDs from being resolved while parsing
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

		File extensionsDir = new File(basedir + "jnlp/extensions/" + TYPE);
		if (extensionsDir.isDirectory()) {
			File[] extensions = extensionsDir.listFiles();

			for (File ext : extensions) {
				if (ext.getName().endsWith(".jnlp")) {
					try {
						Document doc = parser.build(ext.getAbsolutePath());

						List<Element> nodes = XPath.selectNodes(doc, "/jnlp/resources/jar");
						for (Iterator<Element> it = nodes.iterator(); it.hasNext();) {
							Element node = it.next();

							String jar = node.getAttributeValue("href");
							String name = ext.getName();

							if (!signedJars.containsKey(jar)) {
								signedJars.put(jar, name);
							}
						}

					} catch (Exception e) {
						throw new BuildException(e.getMessage());
					}
				}
			}
		}

		debugIndent = "\t";
	}

	/**
	 * The app's own jar (name plus .jar) comes first, then the lib jars sorted by path. A jar in
	 * signedJars becomes an extension: lib/foo.jar with foo.jnlp gives name foo and href foo.jnlp.
	 * Any other jar becomes a jar element with href lib/<name>.
	 */
	private void getResources(Element root, String TYPE) throws Exception {
		String appName = getAppName();

		Element mainlib = new Element("jar");
		mainlib.setAttribute("href", appName + ".jar");
		root.addContent(mainlib);

		File libDir = new File(basedir + "lib");
		List<File> files = Arrays.asList(libDir.listFiles());
		Collections.sort(files);

		for (File f : files) {
			if (f.getName().endsWith(".jar")) {
				String jarKey = "lib/" + f.getName();
				Element elem = null;
				if (signedJars.containsKey(jarKey)) {
					String extName = signedJars.get(jarKey);
					extName = extName.substring(0, extName.indexOf(".jnlp"));
					String extHref = signedJars.get(jarKey);

					elem = new Element("extension");
					elem.setAttribute("name", extName);
					elem.setAttribute("href", extHref);
				} else {
					elem = new Element("jar");
					elem.setAttribute("href", jarKey);
				}
				root.addContent(elem);
			}
		}
	}

	/**
	 * app.resources.property.env=prod gives <property name="env" value="prod"/>, with $year and
	 * $version filled in by getProperty. The order follows the HashMap and is not fixed.
	 */
	private void getResourceProperties(Element root) {
		for (Iterator<String> it = this.props.keySet().iterator(); it.hasNext();) {
			String propKey = it.next();
			if (!propKey.startsWith("resources.property.")) {
				continue;
			}
			String propertyName = propKey.substring("resources.property.".length(), propKey.length());
			String propertyValue = getProperty(propKey);

			Element property = new Element("property");
			property.setAttribute("name", propertyName);
			property.setAttribute("value", propertyValue);

			root.addContent(property);
		}
	}

	/**
	 * Title and vendor are required; the descriptions and icons are added only when their keys
	 * exist. The desktop shortcut is added unless information.shortcut holds a non-empty value
	 * other than exactly true, so both false and TRUE leave it out.
	 */
	private Element getDocumentInformation(String TYPE) {
		String appurl = getURL(TYPE);
		String infotitle = getProperty("information.title");
		String infovendor = getProperty("information.vendor");

		Element information = new Element("information");

		Element title = new Element("title");
		title.setText(infotitle.trim());
		information.addContent(title);

		Element vendor = new Element("vendor");
		vendor.setText(infovendor.trim());
		information.addContent(vendor);

		Element homepage = new Element("homepage");
		homepage.setAttribute("href", appurl);
		information.addContent(homepage);

		String infodesc = getProperty("information.description");
		if (infodesc != null) {
			Element descLong = new Element("description");
			descLong.setText(infodesc.trim());
			information.addContent(descLong);
		}

		String infodescshort = getProperty("information.description.short");
		if (infodescshort != null) {
			Element descShort = new Element("description");
			descShort.setAttribute("kind", "short");
			descShort.setText(infodescshort.trim());
			information.addContent(descShort);
		}

		String infoicon = getProperty("information.icon");
		if (infoicon != null) {
			Element icon = new Element("icon");
			icon.setAttribute("href", infoicon.trim());
			information.addContent(icon);
		}

		String infoiconsplash = getProperty("information.icon.splash");
		if (infoiconsplash != null) {
			Element iconSplash = new Element("icon");
			iconSplash.setAttribute("href", infoiconsplash.trim());
			iconSplash.setAttribute("kind", "splash");
			information.addContent(iconSplash);
		}

		Element offline = new Element("offline-allowed");
		information.addContent(offline);

		String shortcut = getProperty("information.shortcut");
		if (shortcut == null || shortcut.isEmpty() || "true".equals(shortcut)) {
			Element shortCut = new Element("shortcut");
			shortCut.setAttribute("online", "true");

			Element shortCut_desktop = new Element("desktop");
			shortCut.addContent(shortCut_desktop);

			information.addContent(shortCut);
		}

		return information;
	}

	private Element getDocumentSecurity() {
		Element security = new Element("security");

		Element allpermissions = new Element("all-permissions");
		security.addContent(allpermissions);

		return security;
	}

	private Element getDocumentUpdate() {
		Element update = new Element("update");
		update.setAttribute("check", "timeout");
		update.setAttribute("policy", "always");

		return update;
	}

	private Element getDocumentAppDesc() {
		String app_main_class = getProperty("app.main-class");

		Element appDesc = new Element("application-desc");
		appDesc.setAttribute("main-class", app_main_class.trim());

		return appDesc;
	}

	private Element getDocumentComponentDesc() {
		Element compDesc = new Element("component-desc");
		compDesc.setText(" ");
		return compDesc;
	}

	/**
	 * Heap sizes are set only when present and non-empty. Resources hold j2se, then the
	 * properties, then the jars, and getResources relies on signedJars already being filled.
	 * Children follow the order information, security, update, resources, application-desc, under
	 * the JNLP 6.0 doctype.
	 */
	private Document getDocument(String TYPE) {
		String appName = getAppName();
		String appurl = getURL(TYPE);
		String j2se_version = getProperty("resources.j2se.version");
		String init_heap_size = getProperty("resources.j2se.initial-heap-size");
		String max_heap_size = getProperty("resources.j2se.max-heap-size");

		Element jnlp = new Element("jnlp");
		jnlp.setAttribute("spec", JNLP_SPEC);
		jnlp.setAttribute("codebase", appurl);
		jnlp.setAttribute("href", appName + ".jnlp");

		Element resources = new Element("resources");
		Element j2se = new Element("j2se");
		j2se.setAttribute("version", j2se_version.trim());
		if (init_heap_size != null && !"".equals(init_heap_size)) {
			j2se.setAttribute("initial-heap-size", init_heap_size.trim());
		}
		if (max_heap_size != null && !"".equals(max_heap_size)) {
			j2se.setAttribute("max-heap-size", max_heap_size.trim());
		}
		resources.addContent(j2se);

		getResourceProperties(resources);

		try {
			getResources(resources, TYPE);
		} catch (Exception e) {
			throw new BuildException(e.getMessage());
		}

		jnlp.addContent(getDocumentInformation(TYPE));
		jnlp.addContent(getDocumentSecurity());
		jnlp.addContent(getDocumentUpdate());
		jnlp.addContent(resources);
		jnlp.addContent(getDocumentAppDesc());

		Document doc = new Document(jnlp);
		doc.setDocType(new DocType("jnlp", "-//Sun Microsystems, Inc//DTD JNLP Descriptor 6.0//EN",
				"http://java.sun.com/dtd/JNLP-6.0.dtd"));

		return doc;
	}

	private void writeJNLP(Document jnlpDoc, String destination) {
		writeJNLP(jnlpDoc, destination, getAppName() + ".jnlp");
	}

	/**
	 * destination and fileName are joined by concatenation, so destination must end with a slash,
	 * as every caller's does. Missing folders are created and any old file is deleted before the
	 * pretty-printed write; failures become a BuildException carrying the original message.
	 */
	private void writeJNLP(Document jnlpDoc, String destination, String fileName) {
		try {
			XMLOutputter outputter = new XMLOutputter();
			Format format = Format.getPrettyFormat();
			outputter.setFormat(format);

			File folder = new File(destination);
			if (!folder.exists()) {
				folder.mkdirs();
			}

			File out = new File(destination + fileName);
			if (out.exists()) {
				out.delete();
			}

			debug("Writing JNLP File to: " + destination + fileName);

			FileWriter writer = new FileWriter(out);
			outputter.output(jnlpDoc, writer);
			writer.close();
		} catch (Exception e) {
			throw new BuildException(e.getMessage());
		}
	}

	/**
	 * Runs with fixed paths, debug on and the test target. A failure prints its message and stack
	 * trace instead of ending with an error.
	 */
	public static void main(String[] args) {

		System.out.println("JNLP Generator Task");

		JNLPGeneratorTask task = new JNLPGeneratorTask();
		task.setBasedir("/home/user/workspace/project");
		task.setPropertiesDir("/home/user/workspace/project/properties/teste");

		try {
			task.execute();
		} catch (Exception e) {
			System.out.println(debugIndent + debugIndent + "ERROR: " + e.getMessage());

			for (StackTraceElement element : e.getStackTrace()) {
				System.out.println(element.toString());
			}
		}

		System.out.println("[ done ]");
	}
}
