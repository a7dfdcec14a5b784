package com.renratra.fo.openoffice;

/**
 * The parts of an ODF text document that the conversion to XSL-FO reads.
 */
public class OpenOfficeFile {

	private final byte[] styles;
	private final byte[] content;

	public OpenOfficeFile(byte[] styles, byte[] content) {
		this.styles = styles;
		this.content = content;
	}

	/** styles.xml */
	public byte[] getStyles() {
		return styles;
	}

	/** content.xml */
	public byte[] getContent() {
		return content;
	}
}
