/*
 * Caches, per table name, a map from each row's normalized description to its integer id, loaded
 * once from the rows whose deleted-date column is null. identifyDescricao loads the table if
 * needed, normalizes the input, and returns the id of the first cached key, in HashMap order,
 * whose loose pattern matches the whole input.
 */
package com.renratra.utils.match;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.strings.StringPlainer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DatabaseStringMatcher {
	/**
	 * Keyed by table name; each value maps a normalized description to its Integer id.
	 */
	private final Map TABLES = new HashMap();
	protected final Executer EXECUTER;
	
	public DatabaseStringMatcher(Executer exe) {
		EXECUTER = exe;
	}
	
	/**
	 * Returns null when no key matches; the pattern is rebuilt for every entry on each call.
	 */
	public Integer identifyDescricao(String table, String desc) throws Exception {
		this.initDefaultTable(table);
		desc = StringPlainer.convertString(desc);
		Map map = (Map)this.TABLES.get(table);
		Integer id = null;
		for(Iterator it=map.entrySet().iterator();it.hasNext();) {
			Map.Entry entry = (Map.Entry)it.next();
			if (desc.matches(getRegexp((String)entry.getKey()))) {
				id = (Integer)entry.getValue();
				break;
			}
		}
		
		return id;
	}
	
	public void initDefaultTable(String tableName) throws Exception {
		initTable(tableName, "id", "descricao", "deleted_date");
	}
	
	/**
	 * initTable must run first for this name, or the lookup yields null; an equal normalized
	 * description replaces the earlier id.
	 */
	public void addToCache(String tableName, Integer id, String descricao) {
		Map tbli = (Map)this.TABLES.get(tableName);
		tbli.put(StringPlainer.convertString(descricao), id);
	}
	
	/**
	 * Queries only on the first call per name, so later database changes are not seen.
	 */
	public void initTable(String tableName, String idColumn, String descricaoColumn, String deletedDateColumn) throws Exception {
		if (this.TABLES.get(tableName) == null) {
			Select2 select = new Select2(
				new String[]{tableName},
				new Integer[]{},
				new Expression[]{},
				new String[]{idColumn, descricaoColumn},
				new Field(deletedDateColumn).isEqual(null),
				null,
				null,
				null,
				null);
			Virtual2DArray array = this.EXECUTER.executeQuery(select);
			Map map = new HashMap();
			// The map is stored even if the query returns no rows, so an empty table is not
			// queried again.
			this.TABLES.put(tableName, map);
			if (array.rowCount() > 0) {
				for(int i = 0; i < array.rowCount(); i++) {
					// Column 0 is the id and column 1 the description, matching the select order;
					// among duplicates the later row wins.
					map.put(StringPlainer.convertString((String)array.get(i, 1)), (Integer)array.get(i, 0));
				}
			}
		}		
	}
	
	/**
	 * Builds a loose pattern from a description. Words longer than 3 not starting with a digit
	 * keep their first 3 letters plus ".*". Words of exactly 3, or starting with a digit, stay
	 * whole plus "\s*". For "casa de 12 lotes" the result is "cas.*12\s*lot.*". Words of 1-2
	 * letters add ".{0,3}\s*" only while nothing came before. Regex characters in parts are
	 * escaped, so they match literally.
	 */
	private static String getRegexp(String str) {
		String[] split = str.split(" ");
		StringBuilder builder = new StringBuilder();
		boolean empty = true;
		
		for(String part : split) {
			part = part.trim();
			
			if (part.length() > 3 && !Character.isDigit(part.charAt(0))) {
				builder.append(escapeRegex(part.substring(0, 3)));
				builder.append(".*");
				empty = false;
			}
			else if (part.length() > 0) {
				if (part.length() == 3 || Character.isDigit(part.charAt(0))) {
					builder.append(escapeRegex(part));
					builder.append("\\s*");
					empty = false;
				}
				else if (empty) {
					// For "a casa" this yields ".{0,3}\s*cas.*".
					builder.append(".{0,3}\\s*");
					empty = false;
				}
			}
		}
		
		return builder.toString();
	}
	
	private static String escapeRegex(String s) {
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			// Only ASCII non-alphanumerics are escaped: "a.b" becomes "a\.b", while a letter such
			// as "ç" stays as is.
			if (c < 128 && !Character.isLetterOrDigit(c)) {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
