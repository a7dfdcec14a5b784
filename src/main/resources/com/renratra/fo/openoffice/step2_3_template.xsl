<?xml version="1.0" encoding="UTF-8"?>
<!-- Steps 2 and 3 (over styles.xml, then content.xml): one xsl:attribute-set per ODF style.
     Step2_3Generator adds a template per style:*-properties element that calls create_attribute
     for each property of PropertyMap. The output is a list of elements, without an XML declaration. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:fo="urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0"
	xmlns:office="urn:oasis:names:tc:opendocument:xmlns:office:1.0"
	xmlns:style="urn:oasis:names:tc:opendocument:xmlns:style:1.0"
	xmlns:text="urn:oasis:names:tc:opendocument:xmlns:text:1.0"
	xmlns:table="urn:oasis:names:tc:opendocument:xmlns:table:1.0"
	exclude-result-prefixes="fo office style text table">
	<xsl:output method="xml" encoding="US-ASCII" omit-xml-declaration="yes"/>

	<xsl:template match="/">
		<xsl:apply-templates select="//office:styles/style:style | //office:automatic-styles/style:style"/>
	</xsl:template>

	<xsl:template match="style:style">
		<xsl:element name="xsl:attribute-set" namespace="http://www.w3.org/1999/XSL/Transform">
			<xsl:attribute name="name"><xsl:value-of select="@style:name"/></xsl:attribute>
			<xsl:if test="@style:parent-style-name">
				<xsl:attribute name="use-attribute-sets"><xsl:value-of select="@style:parent-style-name"/></xsl:attribute>
			</xsl:if>
			<xsl:if test="style:text-properties/@fo:font-style">
				<xsl:call-template name="create_attribute">
					<xsl:with-param name="name">font-style</xsl:with-param>
					<xsl:with-param name="value" select="style:text-properties/@fo:font-style"/>
				</xsl:call-template>
			</xsl:if>
			<xsl:apply-templates select="*"/>
		</xsl:element>
	</xsl:template>

	<xsl:template name="create_attribute">
		<xsl:param name="name"/>
		<xsl:param name="value"/>
		<xsl:element name="xsl:attribute" namespace="http://www.w3.org/1999/XSL/Transform">
			<xsl:attribute name="name"><xsl:value-of select="$name"/></xsl:attribute>
			<xsl:value-of select="$value"/>
		</xsl:element>
	</xsl:template>
</xsl:stylesheet>
