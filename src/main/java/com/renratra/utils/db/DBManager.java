package com.renratra.utils.db;

import com.renratra.utils.sql.SQLQuery;

/**
 * Hands out executers: shared ones may share a connection, an exclusive one owns its connection
 * (for transactions) until released. The same key gives the same executer.
 */
public interface DBManager
{
	public Executer getSharedExecuter( Object key ) throws DBException;

	public Executer getExclusiveExecuter( Object key ) throws DBException;

	public void releaseSharedExecuter( Executer executer ) throws DBException;

	public void releaseSharedExecuter( Object key ) throws DBException;

	public void releaseExclusiveExecuter( Executer executer ) throws DBException;

	public void releaseExclusiveExecuter( Object key ) throws DBException;

	public void executeQuery( Executer executer, SQLQuery query, Retriever retriever ) throws DBException;

	public void close() throws DBException;

	public void setReadOnly( boolean readOnly );

	public boolean getReadOnly();

	public void setSilentMode( boolean silent );
}
