/*
 * Wraps one reusable PreparedStatement and binds an argument array to its JDBC parameters, either
 * by position or through an index map.
 */
package com.renratra.utils.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class PreparedStatementHolder {
	
	private int[] order = null;
	private PreparedStatement pStm;
	
	public PreparedStatementHolder(PreparedStatement pstm) {
		this.pStm = pstm;
	}

	public PreparedStatementHolder(int[] ord, PreparedStatement pstm) {
		this.order = ord;
		this.pStm = pstm;
	}
	
	public PreparedStatement getReadyStatement(Object[] arg) throws SQLException {
		
		this.pStm.clearParameters();
		
		if(this.order == null) {
			
			for(int i = 0; i < arg.length; i++) {
				this.pStm.setObject(i + 1, arg[i]);
			}
			
		} else {
			
			// With order {2,0}, parameter 1 gets arg[2] and parameter 2 gets arg[0]; every index
			// must lie inside arg.
			for(int i = 0; i < this.order.length; i++) {
				this.pStm.setObject(i + 1, arg[this.order[i]]);
			}			
			
		}
		
		return this.pStm;
		
	}

}
