<?xml version="1.0" encoding="UTF-8"?>
<!-- Step 1 (over styles.xml): one simple-page-master per ODF master page. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:fo="http://www.w3.org/1999/XSL/Format"
	xmlns:fo1="urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0"
	xmlns:office="urn:oasis:names:tc:opendocument:xmlns:office:1.0"
	xmlns:style="urn:oasis:names:tc:opendocument:xmlns:style:1.0"
	exclude-result-prefixes="fo1 office style">
	<xsl:output method="xml" encoding="UTF-8"/>
	<xsl:param name="prefix"/>

	<xsl:template match="/">
		<step>
			<fo:layout-master-set>
				<xsl:for-each select="//office:master-styles/style:master-page">
					<fo:simple-page-master master-name="{$prefix}{@style:name}" page-width="21cm" page-height="29.7cm" margin="2cm">
						<xsl:for-each select="//style:page-layout[@style:name = current()/@style:page-layout-name]/style:page-layout-properties/@*[local-name() = 'page-width' or local-name() = 'page-height' or local-name() = 'margin-top' or local-name() = 'margin-bottom' or local-name() = 'margin-left' or local-name() = 'margin-right']">
							<xsl:attribute name="{local-name()}"><xsl:value-of select="."/></xsl:attribute>
						</xsl:for-each>
						<fo:region-body/>
					</fo:simple-page-master>
				</xsl:for-each>
				<xsl:if test="not(//office:master-styles/style:master-page[@style:name = 'Standard'])">
					<fo:simple-page-master master-name="{$prefix}Standard" page-width="21cm" page-height="29.7cm" margin="2cm">
						<fo:region-body/>
					</fo:simple-page-master>
				</xsl:if>
			</fo:layout-master-set>
		</step>
	</xsl:template>
</xsl:stylesheet>
