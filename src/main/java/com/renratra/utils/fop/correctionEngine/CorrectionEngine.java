/*
 * Rewrites XSL-FO trees into a structure the renderer accepts. The trees can sit inside XSLT
 * stylesheets or be plain FO documents. External graphics get content-width and content-height,
 * and a wrapping block when they sit directly in a block-container. Page-master regions are
 * reordered, empty static-content table headers are dropped, and table bodies get rows.
 * correctFiles parses each file, runs fixXSLFOStructure on it and writes the result back over the
 * same file. fixXSLFOStructure stores the document root in the static stylesheetNode before
 * calling processRootNode, which searches the whole tree from that node, so these two must run in
 * that order and concurrent calls would share it.
 */
package com.renratra.utils.fop.correctionEngine;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class CorrectionEngine {
	/**
	 * Set from the GUI's connect action; this class only stores and returns it.
	 */
	private static DatabaseEngine dbEngine = null;
	private static Namespace xslNamespace = Namespace.getNamespace("http://www.w3.org/1999/XSL/Transform");
	private static Namespace foNamespace = Namespace.getNamespace("http://www.w3.org/1999/XSL/Format");
	/**
	 * Root of the document currently being fixed; written by fixXSLFOStructure and read by
	 * processRootNode for its whole-tree searches.
	 */
	private static Element stylesheetNode = null;
	
	/**
	 * With isXsl true, each xsl:template directly under the stylesheet root is checked for a
	 * direct fo:root child. With false, the document root itself is taken as the FO root without
	 * checking its name. The same document is changed in place and returned.
	 */
	public static Document fixXSLFOStructure(Document doc, boolean isXsl) {
		if (isXsl) {
			stylesheetNode = doc.getRootElement();
			List<Element> templateNodes = stylesheetNode.getChildren("template", xslNamespace);
			for (Element templateNode : templateNodes) {
				// locate the root node
				Element foRootNode = templateNode.getChild("root", foNamespace);
				if (foRootNode != null) {
					// if the root node is found, observe the contents
					boolean modified = processRootNode(foRootNode);
					if (modified == false) {
						return null;
					}
				}
			}
		} else {
			stylesheetNode = doc.getRootElement();
			Element foRootNode = doc.getRootElement();
			if (foRootNode != null) {
				// if the root node is found, observe the contents
				boolean modified = processRootNode(foRootNode);
				if (modified == false) {
					return null;
				}
			}
		}
		return doc;
	}
	
	/**
	 * The layout-master-set and page-sequence steps work on foRootNode, but the graphic and
	 * table-body passes search from stylesheetNode. In a stylesheet with several fo:root
	 * templates, those passes therefore visit every template on each call. A repeat visit changes
	 * nothing: width and height are already renamed, and a wrapped graphic's parent is now a
	 * block.
	 */
	private static boolean processRootNode(Element foRootNode) {
		Element layoutMasterSetNode = foRootNode.getChild("layout-master-set", foNamespace);
		
		// filter to find the external graphic nodes in the entire tree
		Iterator<Element> graphicsIt = stylesheetNode.getDescendants(new ElementFilter("external-graphic", foNamespace));
		List<Element> graphics = new ArrayList<Element>();
		while (graphicsIt.hasNext()) { graphics.add(graphicsIt.next()); }
		for(Element externalGraphic : graphics) {
			// Both attributes are read before any change, so the later removeAttribute calls drop
			// exactly these original objects.
			Attribute height =  externalGraphic.getAttribute("height");
			Attribute width = externalGraphic.getAttribute("width");
			// rename width and height to content-width and content-height
			if (width != null) {
				externalGraphic.setAttribute("content-width", width.getValue());
				externalGraphic.removeAttribute(width);
			}
			if (height != null) {
				externalGraphic.setAttribute("content-height", height.getValue());
				externalGraphic.removeAttribute(height);
			}
			System.out.println(externalGraphic);
		
			// a graphic directly inside a block-container gets wrapped in a block
			Element parent = externalGraphic.getParentElement();
			// getName() is the local name, so this matches a block-container in any namespace.
			// Example: a container holding [graphic, text-block] becomes [text-block,
			// block(graphic)], because the new block is appended at the end.
			if (parent.getName().equals("block-container")) {
				Element block = new Element("block", "fo", "http://www.w3.org/1999/XSL/Format");
				// The graphic must leave its parent before it can be added to the block, since a
				// JDOM element has only one parent.
				externalGraphic.detach();
				block.addContent(externalGraphic);
				parent.getChildren().add(block);
			}
		}
		
		// move the header and footer regions to the end of the page master
		if (layoutMasterSetNode != null) {
			Element simplePageMasterNode = layoutMasterSetNode.getChild("simple-page-master", foNamespace);
			if (simplePageMasterNode != null) {
				Element regionBeforeNode = simplePageMasterNode.getChild("region-before", foNamespace);
				Element regionAfterNode = simplePageMasterNode.getChild("region-after", foNamespace);
				// getChildren returns the live child list, so removing and re-adding here reorders
				// the page master itself. Example: [region-before, region-body, region-after]
				// becomes [region-body, region-before, region-after].
				List<Element> children = simplePageMasterNode.getChildren();
				children.remove(regionBeforeNode);
				children.remove(regionAfterNode);
				if (regionBeforeNode != null) {
					children.add(regionBeforeNode);
				}
				if (regionAfterNode != null) {
					children.add(regionAfterNode);
				}
			}
		}
		
		// Only direct children are read at each level: page-sequence under the root,
		// static-content under page-sequence, and table under static-content.
		List<Element> pageSequenceNodes = foRootNode.getChildren("page-sequence", foNamespace);
		for (Element pageSequenceNode : pageSequenceNodes) {
			// check the tables inside each static content tag
			List<Element> staticContentNodes = pageSequenceNode.getChildren("static-content", foNamespace);
			for (Element staticContentNode : staticContentNodes) {
				List<Element> tableNodes = staticContentNode.getChildren("table", foNamespace);
				for (Element tableNode : tableNodes) {
					List<Element> headerNodes = tableNode.getChildren("table-header", foNamespace);
					// remove empty headers
					List<Element> toRemove = new ArrayList<Element>();
					for (Element header : headerNodes) {
						// Only element children count, so a header holding just text is removed
						// too.
						if (header.getChildren().isEmpty()) {
							System.out.println("DOM: Removed empty header");
							toRemove.add(header);
						}
					}
					for (Element element : toRemove) {
						headerNodes.remove(element);
					}
				}
			}
		}
		
		List<Element> bodyNodes = new ArrayList<Element>();
		// Copied into a list for the same reason as the graphics: rows are added to the bodies
		// inside the loop.
		Iterator<Element> bodyIter = stylesheetNode.getDescendants(new ElementFilter("table-body", foNamespace));
		while (bodyIter.hasNext()) { bodyNodes.add(bodyIter.next()); }
		System.out.println(bodyNodes.size() + " body nodes");
		for (Element body : bodyNodes) {
			List<Element> children = body.getChildren();
			// report table bodies that carry attributes
			if (body.getAttributes().size() > 0) {
				System.out.println("######### TABLE BODY WITH ATTRIBUTES ##########");
				System.out.println(body.getAttributes());
			}
			// check if there are no children or if still there is a for-each
			boolean emptyTable = true;
			for (Element element : children) {
				if (!element.getName().equals("for-each")) emptyTable = false;
			}
			// if there are no rows in table-body, add an empty one
			if (emptyTable) {
				// Carries the FO namespace with no prefix, unlike the fo-prefixed block created
				// for graphics.
				Element emptyRow = new Element("table-row", foNamespace);
				// Appended after any for-each, so a body holding [for-each] becomes [for-each,
				// table-row(table-cell)].
				children.add(emptyRow);
				Element emptyCell = new Element("table-cell", foNamespace);
				emptyRow.getChildren().add(emptyCell);
				System.out.println("DOM: Fixed empty body");
			} else { // verify if there are raw cells, should be inside a row
				// Each direct table-cell gets its own new row appended at the end. Example: [row
				// A, cell X, cell Y] becomes [row A, row(X), row(Y)].
				List<Element> toRemoveCells = new ArrayList<Element>();
				for (Element child : children) {
					if (child.getName().equals("table-cell")) {
						toRemoveCells.add(child);
						System.out.println("Removing loose cell in body");
					}
				}
				for (Element cell : toRemoveCells) {
					System.out.println("Moving cell to empty row");
					// The cell is removed from the body first, so it has no parent when it is
					// added to the new row.
					children.remove(cell);
					Element emptyRow = new Element("table-row", foNamespace);
					emptyRow.getChildren().add(cell);
					children.add(emptyRow);
				}
			}
		}
		return true;
	}

	
	
	/**
	 * Parse each file of the list as XSL, fix its FO structure and write it back to disk
	 * 
	 * @param fileList
	 */
	public static void correctFiles(List<File> fileList) {
		System.out.println("Processing file list. " + fileList.size() + " files.");
		for (File file : fileList) {
			System.out.println("Parsing " + file.getName());
			FileInputStream fis;
			try {
				// A file that cannot be opened ends the whole run, leaving later files in the list
				// unprocessed.
				fis = new FileInputStream(file);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return;
			}
			
			// false makes the builder non-validating.
			SAXBuilder sb = new SAXBuilder(false);
			// do not resolve external entities
			sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			Document doc = null;
			   try {
				   doc = sb.build(fis);
				   fis.close();
			   }
			   catch (Exception e) {
				   // A parse failure skips only this file; the loop continues with the next one.
				   System.err.println("Error ocurred " + e.getMessage());
				   continue;
			   }
			   // run the filters
			   doc = fixXSLFOStructure(doc, true);
			   if (doc == null) {
				   System.out.println("Skipping file, no changes to be made.");
				   continue;
			   }
			   
			   // dump contents to disk
			   Format pretty = Format.getPrettyFormat();
			   pretty.setIndent("\t");
		       XMLOutputter outputter = new XMLOutputter(pretty);
		       try {
				   // Opening the stream truncates the original file, so the corrected,
				   // pretty-printed document replaces it.
				   FileOutputStream fos = new FileOutputStream(file);
			       outputter.output(doc, fos);
			       fos.close();
			       System.out.println("Writing file to disk.");
		       } catch (IOException e) {
				   e.printStackTrace();
			   }
		}
	}

	/**
	 * An instance getter for the static field, so it returns whatever setDbEngine stored last.
	 */
	public DatabaseEngine getDbEngine() { return dbEngine; }
	public static void setDbEngine(DatabaseEngine dbEngine) {
		CorrectionEngine.dbEngine = dbEngine;
	}

	/**
	 * Runs the fixes once on a plain FO document (isXsl false) and writes the result to a separate
	 * file, leaving the input file unchanged.
	 */
	public static void main(String[] args) {
		SAXBuilder sb = new SAXBuilder(false);
		// do not resolve external entities
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		Document doc;   
		   try {
		 doc = sb.build("/home/someuser/Desktop/problem0.fo");
		 doc = fixXSLFOStructure(doc, false);
		   Format pretty = Format.getPrettyFormat();
		   pretty.setIndent("\t");
	       XMLOutputter outputter = new XMLOutputter(pretty);
	       try {
			   FileOutputStream fos = new FileOutputStream("/home/someuser/Desktop/problem0_fixed.fo");
		       outputter.output(doc, fos);
		       fos.close();
		       System.out.println("Writing file to disk.");
	       } catch (IOException e) {
			   e.printStackTrace();
		   }
		   } catch (JDOMException e1) {
			   e1.printStackTrace();
		       
		   } catch (IOException e2) {
			   e2.printStackTrace();
		}
	}
}
