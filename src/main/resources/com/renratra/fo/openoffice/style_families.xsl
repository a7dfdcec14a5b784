<?xml version="1.0" encoding="UTF-8"?>
<!-- Attribute sets for the styles an ODF document names most often without defining them;
     a set of the same name from the document replaces these. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:attribute-set name="Standard"/>
	<xsl:attribute-set name="Default"/>
	<xsl:attribute-set name="Text_20_body"/>
	<xsl:attribute-set name="Heading"/>
	<xsl:attribute-set name="Table_20_Contents"/>
	<xsl:attribute-set name="Table_20_Heading">
		<xsl:attribute name="font-weight">bold</xsl:attribute>
	</xsl:attribute-set>
</xsl:stylesheet>
