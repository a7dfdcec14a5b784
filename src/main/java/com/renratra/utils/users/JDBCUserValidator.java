package com.renratra.utils.users;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Validador de utilizadores em base de dados
 */
public class JDBCUserValidator implements UserValidator {

	protected final String URL;
	
	/**
	 * @param url URL para conexão via JDBC
	 */
	public JDBCUserValidator(String url) {
		
		URL=url;
	}
	
	/** {@inheritDoc} **/
	public boolean validateUser(String userName,String password) throws Exception {
		
		try {
			Connection con=DriverManager.getConnection(URL,userName,password);
			if(con==null) return false;
			// a conexão só serve para validar as credenciais
			try {
				con.close();
			}
			catch(Exception closeEx) {
				// a validação já foi feita
			}
			return true;
		}
		catch(Exception ex) {
			return false;
		}
	}
}
