<?xml version="1.0" encoding="UTF-8"?>
<!-- Step 4 (over content.xml): the text of the document as one fo:page-sequence. Each element
     names its ODF style through xsl:use-attribute-sets, for the attribute sets of steps 2 and 3.
     The output has no XML declaration. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:fo="http://www.w3.org/1999/XSL/Format"
	xmlns:office="urn:oasis:names:tc:opendocument:xmlns:office:1.0"
	xmlns:style="urn:oasis:names:tc:opendocument:xmlns:style:1.0"
	xmlns:text="urn:oasis:names:tc:opendocument:xmlns:text:1.0"
	xmlns:table="urn:oasis:names:tc:opendocument:xmlns:table:1.0"
	exclude-result-prefixes="office style text table">
	<xsl:output method="xml" encoding="US-ASCII" omit-xml-declaration="yes"/>
	<xsl:param name="prefix"/>
	<!-- 'true' puts each section (text:section) of the document in a table row of its own -->
	<xsl:param name="regionsToTable"/>

	<xsl:template match="/">
		<xsl:variable name="master" select="(//office:automatic-styles/style:style/@style:master-page-name[. != ''])[1]"/>
		<fo:page-sequence master-reference="{$prefix}Standard">
			<xsl:if test="$master">
				<xsl:attribute name="master-reference"><xsl:value-of select="concat($prefix, $master)"/></xsl:attribute>
			</xsl:if>
			<fo:flow flow-name="xsl-region-body">
				<xsl:apply-templates select="office:document-content/office:body/office:text/*"/>
				<fo:block/>
			</fo:flow>
		</fo:page-sequence>
	</xsl:template>

	<xsl:template name="style">
		<xsl:param name="name" select="@text:style-name | @table:style-name"/>
		<xsl:if test="$name">
			<xsl:attribute name="xsl:use-attribute-sets" namespace="http://www.w3.org/1999/XSL/Transform"><xsl:value-of select="$name"/></xsl:attribute>
		</xsl:if>
	</xsl:template>

	<xsl:template match="text:p | text:h">
		<fo:block>
			<xsl:call-template name="style"/>
			<xsl:apply-templates/>
			<xsl:if test="not(node())">&#160;</xsl:if>
		</fo:block>
	</xsl:template>

	<xsl:template match="text:span | text:a">
		<fo:inline>
			<xsl:call-template name="style"/>
			<xsl:apply-templates/>
		</fo:inline>
	</xsl:template>

	<xsl:template match="text:s">
		<xsl:call-template name="spaces">
			<xsl:with-param name="count">
				<xsl:choose>
					<xsl:when test="@text:c"><xsl:value-of select="@text:c"/></xsl:when>
					<xsl:otherwise>1</xsl:otherwise>
				</xsl:choose>
			</xsl:with-param>
		</xsl:call-template>
	</xsl:template>

	<xsl:template name="spaces">
		<xsl:param name="count"/>
		<xsl:if test="$count &gt; 0">
			<xsl:text>&#160;</xsl:text>
			<xsl:call-template name="spaces">
				<xsl:with-param name="count" select="$count - 1"/>
			</xsl:call-template>
		</xsl:if>
	</xsl:template>

	<xsl:template match="text:tab">
		<xsl:text>&#160;&#160;&#160;&#160;</xsl:text>
	</xsl:template>

	<xsl:template match="text:line-break">
		<fo:block/>
	</xsl:template>

	<xsl:template match="text:list">
		<fo:list-block provisional-distance-between-starts="0.8cm" provisional-label-separation="0.2cm">
			<xsl:apply-templates select="text:list-item | text:list-header"/>
		</fo:list-block>
	</xsl:template>

	<xsl:template match="text:list-item | text:list-header">
		<xsl:variable name="list" select="ancestor::text:list[@text:style-name][1]"/>
		<fo:list-item>
			<fo:list-item-label end-indent="label-end()">
				<fo:block>
					<xsl:choose>
						<xsl:when test="//text:list-style[@style:name = $list/@text:style-name]/text:list-level-style-number">
							<xsl:value-of select="count(preceding-sibling::text:list-item) + 1"/>.</xsl:when>
						<xsl:otherwise>&#8226;</xsl:otherwise>
					</xsl:choose>
				</fo:block>
			</fo:list-item-label>
			<fo:list-item-body start-indent="body-start()">
				<xsl:apply-templates/>
				<xsl:if test="not(*)"><fo:block/></xsl:if>
			</fo:list-item-body>
		</fo:list-item>
	</xsl:template>

	<xsl:template match="table:table">
		<fo:table table-layout="fixed" width="100%">
			<xsl:call-template name="style"/>
			<xsl:apply-templates select="table:table-column | table:table-columns/table:table-column | table:table-header-columns/table:table-column"/>
			<xsl:if test="table:table-header-rows">
				<fo:table-header>
					<xsl:apply-templates select="table:table-header-rows/table:table-row"/>
				</fo:table-header>
			</xsl:if>
			<fo:table-body>
				<xsl:apply-templates select="table:table-row | table:table-rows/table:table-row"/>
			</fo:table-body>
		</fo:table>
	</xsl:template>

	<xsl:template match="table:table-column">
		<fo:table-column>
			<xsl:call-template name="style"/>
			<xsl:if test="@table:number-columns-repeated">
				<xsl:attribute name="number-columns-repeated"><xsl:value-of select="@table:number-columns-repeated"/></xsl:attribute>
			</xsl:if>
		</fo:table-column>
	</xsl:template>

	<xsl:template match="table:table-row">
		<fo:table-row>
			<xsl:call-template name="style"/>
			<xsl:apply-templates select="table:table-cell"/>
		</fo:table-row>
	</xsl:template>

	<xsl:template match="table:table-cell">
		<fo:table-cell>
			<xsl:call-template name="style"/>
			<xsl:if test="@table:number-columns-spanned">
				<xsl:attribute name="number-columns-spanned"><xsl:value-of select="@table:number-columns-spanned"/></xsl:attribute>
			</xsl:if>
			<xsl:apply-templates/>
			<xsl:if test="not(*)"><fo:block/></xsl:if>
		</fo:table-cell>
	</xsl:template>

	<xsl:template match="text:section">
		<xsl:choose>
			<xsl:when test="$regionsToTable = 'true'">
				<fo:table table-layout="fixed" width="100%" border="0.5pt solid black">
					<fo:table-body>
						<fo:table-row>
							<fo:table-cell padding="2pt">
								<xsl:apply-templates/>
								<xsl:if test="not(*)"><fo:block/></xsl:if>
							</fo:table-cell>
						</fo:table-row>
					</fo:table-body>
				</fo:table>
			</xsl:when>
			<xsl:otherwise>
				<fo:block><xsl:apply-templates/></fo:block>
			</xsl:otherwise>
		</xsl:choose>
	</xsl:template>

	<!-- declarations and things that do not print -->
	<xsl:template match="text:sequence-decls | text:variable-decls | text:user-field-decls | office:forms | text:soft-page-break | text:bookmark | text:bookmark-start | text:bookmark-end"/>
</xsl:stylesheet>
