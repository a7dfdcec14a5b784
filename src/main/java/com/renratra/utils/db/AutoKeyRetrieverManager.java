package com.renratra.utils.db;

import com.renratra.utils.db.keyretrievers.InformixAutoKeyRetriever;
import com.renratra.utils.db.keyretrievers.JDBCAutoKeyRetriever;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Insert;

/**
 * The key retriever for a JDBC URL: by database type, else the Insert default, else plain JDBC.
 */
public class AutoKeyRetrieverManager
{
	public static AutoKeyRetriever getRetriever( String url )
	{
		String type = DriverProvider.getDatabaseTypeFromUrl( url );
		if ( "postgresql".equals( type ) )
		{
			return PostgresqlAutoKeyRetriever.RETRIEVER;
		}
		if ( "informix-sqli".equals( type ) )
		{
			return InformixAutoKeyRetriever.RETRIEVER;
		}
		if ( Insert.getDefaultKeyRetriever() != null )
		{
			return Insert.getDefaultKeyRetriever();
		}
		return JDBCAutoKeyRetriever.DEFAULT;
	}
}
