/*
 * Pools JDBC connections and hands out executers bound to them, either shared (several keys can
 * end up on one executer) or exclusive (one key per executer). Each open connection has its own
 * Runner, kept in runners, and executeQuery finds the executer's connection in the shared or
 * exclusive map and queues the query on that connection's runner. Acquiring takes a connection
 * from the free list first and otherwise opens one in getNewConnection, which also starts the
 * runner and a ConnectionTimer and queues the init SQL. Releasing moves a connection back to free
 * once no executer maps to it, and clean then closes surplus free connections. All these
 * collections are shared state, and the acquire and release methods synchronize on the manager.
 */
package com.renratra.utils.db;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class JDBCManager implements DBManager {

	public static final int DEFAULT_MAX_CONNECTIONS = 10;
	public static final double DEFAULT_MAX_SHARED_RATIO = 0.8;
	public static final double DEFAULT_MAX_EXCLUSIVE_RATIO = 0.8;
	public static final int DEFAULT_MAX_FREE_CONNECTIONS = 1;
	/**
	 * Four minutes expressed in seconds, that is 240, the unit setSocketTimeout takes and the
	 * value passed as the postgresql socketTimeout property.
	 */
	public static final long DEFAULT_SOCKET_TIMEOUT = TimeUnit.MINUTES.toSeconds( 4 );

	private final int MAX_CONNECTIONS;
	private final int MAX_EXCLUSIVE;
	private static final int MAX_FREE_CONNECTIONS = 1;

	private static final int DEFAULT_ISOLATION_LEVEL= Connection.TRANSACTION_REPEATABLE_READ;
	private final String URL,USER,PASSWORD;
	private long socketTimeout;

	private final SQLQuery[] INITIALIZE_SQL;

	/**
	 * Every connection opened and not yet closed; its size is what getNewConnection checks against
	 * MAX_CONNECTIONS.
	 */
	private final List<Connection> connections=Collections.synchronizedList(new ArrayList<Connection>());

	/**
	 * Open connections with no executer bound to them, reused before a new connection is opened.
	 */
	private final List<Connection> free=Collections.synchronizedList(new ArrayList<Connection>());
	private final Map<Executer,Connection> shared=new ConcurrentHashMap<Executer,Connection>();
	/**
	 * Key to shared executer; once the shared limit is hit, several keys map to the same executer.
	 */
	private final Map<Object,Executer> sharedKey=new ConcurrentHashMap<Object,Executer>();
	private final Map<Executer,Connection> exclusive=new ConcurrentHashMap<Executer,Connection>();
	private final Map<Object,Executer> exclusiveKey=new ConcurrentHashMap<Object,Executer>();

	/**
	 * One Runner per open connection; executeQuery queues work on the runner found here.
	 */
	private final Map<Connection,Runner> runners=new ConcurrentHashMap<Connection,Runner>();

	private boolean readOnly = false;
	/**
	 * Static, so a value set through any instance applies to every JDBCManager.
	 */
	private static boolean readOnlyStatic=false;
	protected boolean silentMode=false;
	private boolean backendInitialized = false;
	
	private boolean debugDuplicateSQL = false;

	/**
	 * Fails with DBException when DriverProvider has no driver for the URL; a null password
	 * becomes an empty string and a null init array becomes empty.
	 */
	public JDBCManager(String url,String user,String passwd,int maxCon,int maxConExclusive,SQLQuery[] init) throws DBException{
		
		if(!DriverProvider.loadDriverForURL(url)) {
			throw new DBException("Driver not found");
		}
		
		MAX_CONNECTIONS=maxCon;
		MAX_EXCLUSIVE=maxConExclusive;
		URL=url;
		USER=user;
		PASSWORD=passwd==null?"":passwd;
		if(init==null){
			INITIALIZE_SQL=new SQLQuery[0];
		}else{
			INITIALIZE_SQL=init;
		}
		socketTimeout = DEFAULT_SOCKET_TIMEOUT;
		if(DriverProvider.getDatabaseTypeFromUrl(URL).equals("oracle")){
			setIdleSecondsLimit(0);
		}
	}
	
	/**
	 * Same setup as the other constructor, except the driver is loaded by class name and a
	 * ClassNotFoundException is wrapped in DBException.
	 */
	public JDBCManager(String driverClass,String url,String user,String passwd,int maxCon,int maxConExclusive,SQLQuery[] init) throws DBException{
		try {
			Class.forName(driverClass);
		} catch (ClassNotFoundException ex) {
			throw new DBException(ex);
		}
		MAX_CONNECTIONS=maxCon;
		MAX_EXCLUSIVE=maxConExclusive;
		URL=url;
		USER=user;
		PASSWORD=passwd==null?"":passwd;
		if(init==null){
			INITIALIZE_SQL=new SQLQuery[0];
		}else{
			INITIALIZE_SQL=init;
		}
		socketTimeout = DEFAULT_SOCKET_TIMEOUT; 
		
		if(DriverProvider.getDatabaseTypeFromUrl(URL).equals("oracle")){
			setIdleSecondsLimit(0);
		}
	}
	
	public void setDebugDuplicateSQL(boolean debug) {
		debugDuplicateSQL=debug; 
	}
	
	protected boolean debugDuplicateSQL() {
		return debugDuplicateSQL;
	}

	@Override
	public void setSilentMode(boolean silent){
		silentMode=silent;
	}

	/**
	 * Negative values are ignored; the value only reaches postgresql connections opened after the
	 * call.
	 */
	public void setSocketTimeout(long seconds){
		if(seconds>=0){
			socketTimeout=seconds;
		}
	}

	/**
	 * Called on the ConnectionTimer class rather than on one timer; the constructors pass 0 for
	 * oracle URLs.
	 */
	public void setIdleSecondsLimit(int secs) {
		ConnectionTimer.setDefaultDelay(secs);
	}

	@Override
	public String toString(){
		return exclusiveKey.toString();
	}

	/**
	 * With closedConn and its runner this replaces a dead connection; with both null it opens a
	 * fresh one with a new runner and timer.
	 */
	private Connection getNewConnection(Connection closedConn,Runner runner)throws DBException{
		if(closedConn!=null){
			connections.remove(closedConn);
		}
		// The closed connection is removed first so a reconnect does not count it; with
		// MAX_CONNECTIONS 10 and 10 listed, a fresh request throws but a reconnect still succeeds.
		if(connections.size()>=MAX_CONNECTIONS){
			throw new DBException("Maximum connections reached.\nExclusive executers: "+exclusiveKey);
		}

		Connection con = null;
		Properties prop=new Properties();
		try {
			// Without a user name no credentials are passed separately from the URL.
			if(USER==null || "".equals(USER)){
				if(DriverProvider.getDatabaseTypeFromUrl(URL).equals("postgresql")){
					prop.setProperty("logUnclosedConnections",Boolean.TRUE.toString());
					prop.setProperty("socketTimeout",Long.toString(socketTimeout));
					prop.setProperty("tcpKeepAlive",Boolean.TRUE.toString());
					con = DriverManager.getConnection(URL,prop);
				}else{
					con = DriverManager.getConnection(URL);
				}
			}else{
				if(DriverProvider.getDatabaseTypeFromUrl(URL).equals("postgresql")){
					prop.setProperty("user",USER);
					prop.setProperty("password",PASSWORD);
					prop.setProperty("logUnclosedConnections",Boolean.TRUE.toString());
					prop.setProperty("socketTimeout",Long.toString(socketTimeout));
					prop.setProperty("tcpKeepAlive",Boolean.TRUE.toString());
					con = DriverManager.getConnection(URL,prop);
				}else{
					con = DriverManager.getConnection(URL,USER,PASSWORD);
				}
			}
		} catch (SQLException ex) {
			ErrorLogger.log("Can't connect to database: "+getUrl(),Level.INFO);
			throw new DBException(ex);
		}
		// Failures here are only logged, so the connection is still added and used with the
		// driver's default isolation.
		try {
			con.setTransactionIsolation(DEFAULT_ISOLATION_LEVEL);
		} catch (SQLException ex) {
			ErrorLogger.log("Couldn't set the connection in serializable mode! "+ex.getMessage());
		}
		try {
			con.setAutoCommit(true);
		} catch (SQLException ex) {
			DBException e = new DBException("Couldn't set the connection in auto commit mode!",ex);
			ErrorLogger.logException(e);
		}
		connections.add(con);
		if(runner==null){
			runner=new Runner(con,this);
			runner.start();
			new ConnectionTimer(con,this,runner);
		}else{
			// reconnecting: rebind the executers of the closed connection to the new one
			runners.remove(closedConn);
			Executer exe;
			Iterator<Executer> en = exclusive.keySet().iterator();
			boolean isExclusive=false;
			while(en.hasNext()){
				exe=en.next();
				if(exclusive.get(exe)==closedConn){
					exclusive.put(exe,con);
					isExclusive=true;
				}
			}
			// Shared entries are rebound only when no exclusive executer used the dead connection.
			if(!isExclusive){
				en=shared.keySet().iterator();
				while(en.hasNext()){
					exe=en.next();
					if(shared.get(exe)==closedConn){
						shared.put(exe,con);
					}
				}
			}
		}
		runners.put(con,runner);

		// A temporary executer owns the init work; it is closed once everything is queued.
		Executer exe = new SQLExecuter(this);
		String[] initBackend = runner.getBackend().getInitQuery();
		if(initBackend!=null && initBackend.length>0){
			for(String sql:initBackend){
				runner.insertWork(exe,new Update(sql),null);
			}
		}
		// The flag is per manager, so backend config runs on the first connection only, not on
		// later or reconnected ones.
		if(!backendInitialized){
			runner.getBackend().config(runner.getConnection());
			backendInitialized = true;
			
		}
		// Configured init SQL is queued after the backend init queries, on every new or
		// reconnected connection.
		for(int i=0;i<INITIALIZE_SQL.length;i++){
			runner.insertWork(exe,INITIALIZE_SQL[i],null);
		}
		exe.close();

		return con;
	}

	/**
	 * Until the shared quota is full each call gets its own executer and connection; with 10
	 * connections and 3 exclusive, the 8th call reuses whichever executer the map iterator returns
	 * first.
	 */
	private synchronized Executer getSharedExecuter() throws DBException {
		Executer exe;
		if(shared.size()==MAX_CONNECTIONS-MAX_EXCLUSIVE){
			exe=shared.keySet().iterator().next();
		}else{
			Connection con;
			if(!free.isEmpty()){
				con=free.get(0);
				free.remove(0);
			}else{
				con=getNewConnection(null,null);
			}
			exe = new SQLExecuter(this);
			shared.put(exe,con);
		}
		return exe;
	}

	@Override
	public synchronized Executer getSharedExecuter(Object key) throws DBException{
		Executer exe=null;
		exe=sharedKey.get(key);
		if(exe==null){
			exe=getSharedExecuter();
			sharedKey.put(key,exe);
		}
		return exe;
	}
	
	@Override
	public synchronized void releaseSharedExecuter(Executer executer) throws DBException{
		Connection con=null;
		con = shared.get(executer);
		if(con!=null){
			shared.remove(executer);
			if(!shared.containsValue(con)){
				free.add(con);
			}
			clean();
		}
		executer.close();
	}
	
	@Override
	public synchronized void releaseSharedExecuter(Object key) throws DBException {
		Executer exe=null;
		exe=sharedKey.get(key);
		if(exe==null){
			return;
		}
		sharedKey.remove(key);
		// The executer is released only when no other key still maps to it.
		if(!sharedKey.containsValue(exe)){
			releaseSharedExecuter(exe);
		}
		clean();
	}
	
	
	/**
	 * No limit check here; the keyed overload checks MAX_EXCLUSIVE before calling this.
	 */
	private synchronized Executer getExclusiveExecuter() throws DBException{
		Connection con;
		if(!free.isEmpty()){
			con=free.get(0);
			free.remove(0);
		}else{
			con=getNewConnection(null,null);
		}
		SQLExecuter exe = new SQLExecuter(this);
		exclusive.put(exe,con);
		return exe;
	}
	
	@Override
	public synchronized Executer getExclusiveExecuter(Object key) throws DBException{
		Executer exe=null;
		exe=exclusiveKey.get(key);
		// The limit is checked only when the key does not already hold an exclusive executer.
		if(exe==null && exclusive.size()>=MAX_EXCLUSIVE){
			throw new DBException("Maximum exclusive connections reached! ("+exclusive.size()+"");
		}
		if(exe==null){
			exe = getExclusiveExecuter();
		}
		exclusiveKey.put(key,exe);
		return exe;
	}
	
	@Override
	public synchronized void releaseExclusiveExecuter(Executer executer) throws DBException{
		Connection con=null;
		con = executer==null?null:exclusive.get(executer);
		if(con==null){
			ErrorLogger.logException(new Exception("Invalid release (no connection1): "+executer));
			return;
		}
		Object e;
		e = exclusive.remove(executer);
		if(e==null){
			ErrorLogger.logException(new Exception("Invalid release (no connection2): "+executer));
		}
		if(!exclusive.containsValue(con)){
			free.add(con);
		}else{
			ErrorLogger.logException(new Exception("Invalid release (connection still in use): "+executer));
		}
		Object key;
		// Only the first key found for this executer is removed.
		if(exclusiveKey.containsValue(executer)){
			Iterator iterator = exclusiveKey.keySet().iterator();
			while(iterator.hasNext()){
				key = iterator.next();
				if(executer==exclusiveKey.get(key)){
					exclusiveKey.remove(key);
					break;
				}
			}
		}else{
			ErrorLogger.logException(new Exception("Invalid release (executer had no key): "+executer));
		}
		clean();
		executer.close();
	}
	
	@Override
	public synchronized void releaseExclusiveExecuter(Object key) throws DBException{
		// An executer passed as the key is released directly instead of being looked up in
		// exclusiveKey.
		if(key instanceof Executer){
			releaseExclusiveExecuter((Executer)key);
		}else{
			Executer exe=null;
			exe=exclusiveKey.get(key);
			if(exe==null){
				ErrorLogger.logException(new Exception("Invalid release (key has no executer): "+key));
				return;
			}
			exclusiveKey.remove(key);
			if(!exclusiveKey.containsKey(key)){
				releaseExclusiveExecuter(exe);
			}
			clean();
			exe.close();
		}
	}

	/**
	 * Not synchronized itself; it is called from the synchronized release methods. With two free
	 * connections, one is stopped, unmapped and closed and one is kept.
	 */
	private void clean() throws DBException{
		if(free.size()>1){
			Connection con;
			Runner r;
			int i=0;
			while(i<free.size()-1){
				con=free.get(0);
				free.remove(0);
				r=runners.get(con);
				// The runner is stopped before its connection is closed, and an SQLException
				// aborts the loop after the maps were already updated.
				r.stopRunner();
				runners.remove(con);
				connections.remove(con);
				try {
					con.close();
					i++;
				} catch (SQLException ex) {
					throw new DBException(ex);
				}
			}
		}
	}

	@Override
	public synchronized void executeQuery(Executer executer,SQLQuery query,Retriever retriever) throws DBException{
		Connection con=null;
		con=shared.get(executer);
		if(con==null){
			con=exclusive.get(executer);
		}
		if(con==null){
			throw new DBException("Executer not valid.");
		}
		Runner runner=runners.get(con);
		runner.insertWork(executer,query,retriever);
	}

	@Override
	public void close() throws DBException{
		for (Map.Entry<Connection,Runner> entry : runners.entrySet()) {
			System.out.println("\t-> stopping runner <"+entry.getValue()+">");
			entry.getValue().stopRunner();
		}
		try{
			for(int i=0;i<connections.size();i++){
				System.out.println("\t-> Closing connection <"+i+">");
				connections.get(i).close();
			}
		} catch (SQLException ex) {
			throw new DBException(ex);
		}
		// Removing while iterating is allowed on a ConcurrentHashMap key set.
		for(Executer exe:shared.keySet()){
			shared.remove(exe);
			exe.close();
		}
		for(Executer exe:exclusive.keySet()){
			exclusive.remove(exe);
			exe.close();
		}
		System.out.println(" SQLExecuter.as: "+SQLExecuter.as);
	}


	/**
	 * Passing the dead connection's runner makes getNewConnection take the rebind path; any
	 * failure is logged and surfaces as an unchecked exception.
	 */
	protected Connection reconnect(Connection conn) {
		Connection newConn=null;
		try {
			newConn = getNewConnection(conn,runners.get(conn));
			return newConn;
		} catch (DBException ex) {
			ErrorLogger.logException(ex);
			throw new RuntimeException("Can't reconnect to database.");
		}
	}

	/**
	 * An instance method that sets the static flag, so every JDBCManager becomes read-only.
	 */
	public void setReadOnlyMandatoryToAllInstances(boolean ro){
		readOnlyStatic=ro;
	}

	@Override
	public void setReadOnly(boolean ro){
		readOnly=ro;
	}

	@Override
	public boolean getReadOnly(){
		return readOnly || readOnlyStatic;
	}

	public CharSequence getRunnerInfoForExecuter(SQLExecuter exe){
		// Builds a debug string such as "S/Con=.../closed:false/" followed by the runner's own
		// status.
		StringBuilder str =new StringBuilder();
		if(shared.containsKey(exe)){
			str.append("S/");
		}
		if(exclusive.containsKey(exe)){
			str.append("E/");
		}
		Connection con = shared.get(exe);
		if(con==null){
			con=exclusive.get(exe);
		}
		if(con==null){
			str.append("Con=NULL/");
		}else{
			try {
				str.append("Con="+con+"/closed:"+con.isClosed()+"/");
			} catch (Exception ex) {
				ex.printStackTrace(System.out);
			}
		}
		if(con!=null){
			Runner runner = runners.get(con);
			if(runner!=null){
				str.append(runner.debugStatusSingle());
			}
		}
		return str;
	}

	protected String getUrl(){
		return URL;
	}

	/**
	 * Linear scan by identity, shared map first; returns null when no executer uses the
	 * connection.
	 */
	protected Executer getExecuterForConnection(Connection con){
		Executer exe=null;
		for (Map.Entry<Executer,Connection> entry : shared.entrySet()) {
			if(con==entry.getValue()){
				exe=entry.getKey();
				break;
			}
		}
		if(exe==null){
			for (Map.Entry<Executer,Connection> entry : exclusive.entrySet()) {
				if(con==entry.getValue()){
					exe=entry.getKey();
					break;
				}
			}
		}
		return exe;
	}

	/**
	 * Linear scan by identity, shared keys first; returns null when the executer has no key.
	 */
	protected Object getKeyForExecuter(Executer executer){
		Object key=null;
		for (Map.Entry<Object,Executer> entry : sharedKey.entrySet()) {
			if(executer==entry.getValue()){
				key=entry.getKey();
				break;
			}
		}
		if(key==null){
			for (Map.Entry<Object,Executer> entry : exclusiveKey.entrySet()) {
				if(executer==entry.getValue()){
					key=entry.getKey();
					break;
				}
			}
		}
		return key;
	}

	/**
	 * Loops over 497 keys, max minus exc, so every shared slot gets its own executer and
	 * connection before keys repeat.
	 */
	public static void main(String[] arg) throws Exception{
		int max=500,exc=3;
		DBManager man = new JDBCManager("jdbc:postgresql://localhost/teste","postgres","null",max,exc,null);
		Executer exe;
		for(int i=0;i<10000000;i++){
			exe = man.getSharedExecuter("k"+i%(max-exc));
			System.out.println("LOOP: "+i+" threads: "+Thread.getAllStackTraces().size());
			exe.executeQuery(new Select("SELECT 1"), new Retriever() {
				@Override
				public void setResults(Virtual2DArray results) {
					results.getObjects();
				}
				@Override
			    public void setException(DBException ex) {
			    	ex.printStackTrace();
			    }
			});
		}
		man.releaseSharedExecuter("k");

	}
}
