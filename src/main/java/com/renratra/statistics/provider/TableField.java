/*
 * Describes one listing column: source table and field, a display description, and options for
 * aggregate, summing, averaging, a fixed width and a value adapter. The shorter constructors
 * delegate to the full one with no adapter, no width, and sums and averages off.
 */
package com.renratra.statistics.provider;

import com.renratra.utils.tables.ColumnizedObject;

public class TableField implements ColumnizedObject {
	public final String tableName;
	public final String fieldName;
	public final boolean isAggregate;
	public final String fieldDescription;
	/**
	 * Applied by ListagensDataProvider to each raw value in this column; null leaves values as
	 * read.
	 */
	private final TableFieldAdapterInterface adapter;	
	/**
	 * Null when no fixed width was given.
	 */
	private final Integer fixedWidth;
	public final boolean doSum;
	public final boolean doAvg;
	
	public TableField( String tableName, String fieldName, String fieldDescription ) {
		this( tableName, fieldName, fieldDescription,  false, null, null, false,false );
	}

	public TableField( String tableName, String fieldName, String fieldDescription, boolean isAggregate ) {
		this( tableName, fieldName, fieldDescription,  isAggregate, null, null, false,false );
	}

	public TableField( String tableName, String fieldName, String fieldDescription, boolean isAggregate,TableFieldAdapterInterface adapter, Integer fixedWidth ) {
		this( tableName, fieldName, fieldDescription,  isAggregate, adapter, fixedWidth, false,false );
	}

	public TableField( String tableName, String fieldName, String fieldDescription, boolean isAggregate,TableFieldAdapterInterface adapter, Integer fixedWidth,boolean doSum, boolean doAvg ) {
		this.tableName = tableName;
		this.fieldName = fieldName;
		this.fieldDescription = fieldDescription;
		this.isAggregate = isAggregate;
		this.adapter=adapter;
		this.fixedWidth = fixedWidth;
		this.doSum = doSum;
		this.doAvg = doAvg;
	}
	
	public TableFieldAdapterInterface getAdapter() {
		return adapter;
	}

	public Integer getFixedWidth() {
		return fixedWidth;
	}

	/**
	 * Every column index returns the field itself, so a field acts as a one-cell row.
	 */
	@Override
	public <OBJ_CLASS> OBJ_CLASS getValue(int col) {
		return (OBJ_CLASS) this;
	}



}
