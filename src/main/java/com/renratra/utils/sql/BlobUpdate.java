/*
 * Holds an update's SQL text and one binary value, kept as bytes or as a stream depending on the
 * constructor used, with the other left null.
 */
package com.renratra.utils.sql;

import java.io.InputStream;

/**
 * An update whose single "?" takes binary content, from bytes or from a stream.
 */
public class BlobUpdate extends UpdateQuery
{
	private final String sql;
	private final byte[] bytes;
	private final InputStream inputStream;

	public BlobUpdate( String sql, byte[] bytes )
	{
		this.sql = sql;
		this.bytes = bytes;
		this.inputStream = null;
	}

	public BlobUpdate( String sql, InputStream inputStream )
	{
		this.sql = sql;
		this.bytes = null;
		this.inputStream = inputStream;
	}

	public byte[] getBytes()
	{
		return bytes;
	}

	public InputStream getInputStream()
	{
		return inputStream;
	}

	/**
	 * The text is returned as given, so no values are collected for fillParameters; the content is
	 * reached only through getBytes or getInputStream.
	 */
	@Override
	protected String getSQL()
	{
		return sql;
	}
}
