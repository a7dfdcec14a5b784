package com.renratra.entity;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;

/**
 * A column of one data class that refers to a column of another, and how the two tables are
 * joined (inner by default).
 */
public class ForeignKey {

	public enum JOIN {
		INNER(Select2.JOIN_INNER),
		OUTER(Select2.JOIN_LEFT);

		private final Integer type;

		private JOIN(Integer type) {
			this.type = type;
		}

		public Integer getType() {
			return type;
		}
	}

	private final Class<?> sourceObject;
	private final String sourceProperty;
	private final Class<?> destinyObject;
	private final String destinyProperty;
	private JOIN join = JOIN.INNER;

	public ForeignKey(Class<?> sourceObject, String sourceProperty, Class<?> destinyObject, String destinyProperty) {
		this.sourceObject = sourceObject;
		this.sourceProperty = sourceProperty;
		this.destinyObject = destinyObject;
		this.destinyProperty = destinyProperty;
	}

	public Class<?> getSourceObject() {
		return sourceObject;
	}

	public String getSourceProperty() {
		return sourceProperty;
	}

	public Class<?> getDestinyObject() {
		return destinyObject;
	}

	public String getDestinyProperty() {
		return destinyProperty;
	}

	public void setJoin(JOIN join) {
		this.join = join;
	}

	public JOIN getJoin() {
		return join;
	}

	/**
	 * source column = destiny column, each qualified by its table when given bare; with no
	 * destiny property the destiny's primary key is used.
	 */
	public Expression getJoinExpression() {
		try {
			EvoDataObject<?> source = (EvoDataObject<?>) sourceObject.newInstance();
			EvoDataObject<?> destiny = (EvoDataObject<?>) destinyObject.newInstance();
			String dest = destinyProperty == null ? destiny.getPrimaryKeyName() : destinyProperty;
			return new Field(qualify(source.getTableName(), sourceProperty))
					.isEqual(new Field(qualify(destiny.getTableName(), dest)));
		} catch (InstantiationException | IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	private static String qualify(String table, String column) {
		return column.indexOf('.') < 0 ? table + "." + column : column;
	}
}
