/*
 * Coordinates keyed tasks through rows in a database table so that, among live pending requests
 * for the same key, only the lowest id is allowed to run. runTask creates the tables if a probe
 * query fails and marks overdue pending rows expired. It then inserts a "requesting" row and,
 * inside a transaction, keeps the lowest pending id for the key, rejects the rest and moves the
 * winner to "running". Only the caller whose own row won gets true. taskCompleted and taskFailed
 * later move the key's running row to "completed" or "error", and wasTaskCompletedSince looks for
 * a completed row after a given time. State codes resolve to ids through a per-instance cache
 * filled from the lookup table.
 */
package com.renratra.tasksync.provider;

import com.renratra.tasksync.EvoTaskRequest;
import com.renratra.tasksync.EvoTaskSyncConstants;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.EvoQuery;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class EvoTaskSyncProvider implements EvoTaskSyncConstants
{
	/**
	 * Runs as a single Update to create a state lookup table seeded with six codes and the request
	 * table that references it; both use deleted_stamp as a soft-delete marker, which the queries
	 * below test for null.
	 */
	public static final String SCHEMA = "" +

	"create table evo_task_sync_request_state ( " + 
	"	id serial primary key, " + 
	"	deleted_stamp timestamp, " + 
	"	ordem integer not null, " + 
	"	description varchar(128) not null, " + 
	"	code varchar(128) not null " + 
	"); " + 
	"insert into evo_task_sync_request_state(ordem,description,code) values(1,'Requesting','requesting'); "+ 
	"insert into evo_task_sync_request_state(ordem,description,code) values(2,'Running','running'); "+ 
	"insert into evo_task_sync_request_state(ordem,description,code) values(3,'Rejected','rejected'); "+ 
	"insert into evo_task_sync_request_state(ordem,description,code) values(4,'Completed','completed'); "+ 
	"insert into evo_task_sync_request_state(ordem,description,code) values(5,'Error','error'); "+ 
	"insert into evo_task_sync_request_state(ordem,description,code) values(6,'Expired','expired'); "+ 
	
	"create table evo_task_sync_request ( " +
	"	id serial primary key, " + 
	"	deleted_stamp timestamp, " + 
	"	task_key varchar(255) not null, " + 
	"	requested_stamp timestamp not null, " + 
	"	expires_stamp timestamp not null, " + 
	"	completed_stamp timestamp, " + 
	"	state_id integer not null references evo_task_sync_request_state(id) not null " + 
	");" + 
	""; 
	
	/**
	 * Maps a state code to its row id; filled only after a lookup finds a row, and shared by every
	 * caller of the singleton.
	 */
	private final Map<String,Integer> stateIdForCode = new HashMap<String,Integer>();
	private static EvoTaskSyncProvider instance;

	public static final String TEST_SCHEMA = "select count(*) from evo_task_sync_request;";
	
	private EvoTaskSyncProvider()
	{
		
	}
	
	/**
	 * Synchronized so two threads asking at once for the first time still end up with a single
	 * instance and one shared state cache.
	 */
	public static synchronized EvoTaskSyncProvider getInstance()
	{
		if (instance==null) instance = new EvoTaskSyncProvider();
		return instance;
	}
	
	/**
	 * Each call fetches the default DBManager from the Singleton registry and asks it for an
	 * executer bound to this provider.
	 */
	private Executer getExecuter() throws DBException
	{
		DBManager dbManager = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER"); 
		return dbManager.getExclusiveExecuter(this);
	}

	/**
	 * The cheap count query is the existence test: any DBException from it is taken to mean the
	 * tables are missing, and the whole SCHEMA script is run.
	 */
	private void createSchema(Executer exec) throws DBException
	{
		try
		{
			exec.executeQuery(new Select(TEST_SCHEMA));
		}
		catch (DBException e)
		{
		    System.out.println("EvoTaskSync: creating schema");
			getExecuter().executeQuery(new Update(SCHEMA));
		}
	}

	
	/**
	 * Moves live pending rows whose expires_stamp is earlier than the database clock to "expired",
	 * so they cannot win a later min(id) pick; errors are logged, not rethrown, so the caller
	 * carries on.
	 */
	private void cleanExpired(Executer exec) throws DBException
	{
		try 
		{

			Update update = new Update
			(
					"evo_task_sync_request", 
					new Assignment[] { 
							new Assignment(new Field("state_id"),getStateId(exec,"expired"))
					}, 
					new Field("deleted_stamp")
						.isEqual(null)
						.and(new Field("state_id")
							.in(getPendingStatesIds(exec)))
							.and(new Field("expires_stamp")
								.isLess(new Field("current_timestamp")))
			);
			
			exec.executeQuery(update);

		} 
		catch (DBException e) 
		{
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Matches only a live "running" row for the key, so a request that was rejected or expired
	 * changes nothing; completed_stamp comes from the JVM clock, not the database.
	 */
	public void taskCompleted(EvoTaskRequest request) throws DBException
	{
		Executer exec = getExecuter();
		exec.executeQuery(new Update
		(
				"evo_task_sync_request", 
				new Assignment[] { 
						new Assignment(new Field("completed_stamp"),new Timestamp(System.currentTimeMillis())),
						new Assignment(new Field("state_id"),getStateId(exec,"completed"))
				}, 
				new Field("deleted_stamp")
					.isEqual(null)
					.and(new Field("state_id")
						.isEqual(getStateId(exec,"running")))
					.and(new Field("task_key")
						.isEqual(request.getTaskKey())))
		);
	}
	
	/**
	 * Same row filter as taskCompleted, but it only sets the state to "error" and leaves
	 * completed_stamp null.
	 */
	public void taskFailed(EvoTaskRequest request) throws DBException
	{
		Executer exec = getExecuter();
		exec.executeQuery(new Update
		(
				"evo_task_sync_request", 
				new Assignment[] { 
						new Assignment(new Field("state_id"),getStateId(exec,"error"))
				}, 
				new Field("deleted_stamp")
					.isEqual(null)
					.and(new Field("state_id")
						.isEqual(getStateId(exec,"running")))
					.and(new Field("task_key")
						.isEqual(request.getTaskKey())))
		);
	}
	
	/**
	 * Expiry runs before the insert so stale pending rows cannot hold the lowest id; returns false
	 * when the insert yields no id, when no pending row is found, or when another row wins.
	 */
	public boolean runTask(EvoTaskRequest request) throws DBException
	{	
		boolean result = false;
		
		Executer exec = getExecuter();
		createSchema(exec);
		cleanExpired(exec);
		
		Insert insert = new Insert
				(
						"evo_task_sync_request", 
						new Assignment[] { 
								new Assignment(new Field("task_key"),request.getTaskKey()),
								new Assignment(new Field("requested_stamp"),new Timestamp(System.currentTimeMillis())),
								new Assignment(new Field("expires_stamp"),request.getExpiresIn()),
								new Assignment(new Field("state_id"),getStateId(exec,"requesting")) 
						}
				); 
		Virtual2DArray resultSet = exec.executeQuery(insert);
		
		Integer requestID = null;
		
		if (resultSet!=null)
		{
			if (resultSet.rowCount()>0)
			{
				// The first cell of the insert result is read as the new row's id; an empty result
				// leaves requestID null and skips arbitration.
				requestID = (Integer)resultSet.get(0,0);
			}
		}
		else ErrorLogger.logException(new Exception("RESULTSET IS NULL AFTER: "+insert));
		
		if (requestID!=null)
		{
			try
			{
							
				// Selecting the winner, rejecting the others and starting the winner are grouped
				// in one transaction; any exception is logged and rolled back.
				exec.executeQuery(Begin.BEGIN);					
				
				// Live pending requests for the key: not completed, not soft-deleted, not yet
				// expired, and in a state listed in CODE_STATE_PENDING.
				Expression where = new Field("task_key").isEqual(request.getTaskKey()).and
				(
						new Field("completed_stamp").isEqual(null).and
						(
								new Field("deleted_stamp").isEqual(null).and
								(
										new Field("expires_stamp").isGreater(new Field("current_timestamp")).and
												(
														new Field("state_id").in(getPendingStatesIds(exec))
												)
								)
						)
				);
				// the oldest pending request for this key wins; all others are rejected
				EvoQuery eq = new EvoQuery(exec,new Select2("evo_task_sync_request",where, "min(id)") );
	
				if (eq.hasValue())
				{
					
					Integer minID = (Integer)eq.getValue();
					
					// Example: pending ids 7 and 9 for one key; min is 7, so row 9 becomes
					// "rejected" and a caller that inserted 9 gets false.
					Update update = new Update
					(
							"evo_task_sync_request", 
							new Assignment[] {
									new Assignment(new Field("state_id"),getStateId(exec,"rejected"))
							}, 
							where.and
							(
								new Field("id")
								.isDifferent(minID)
							)
					);
	
					exec.executeQuery(update);
					
					
					// Integer.equals compares values; when this caller inserted the winning row (7
					// in the example), that row is set to "running" and true is returned.
					if (requestID.equals(minID))
					{
						update = new Update
						(
								"evo_task_sync_request", 
								new Assignment[] {
										new Assignment(new Field("state_id"),getStateId(exec,"running"))
								}, new Field("id")
									.isEqual(minID)
						);
						exec.executeQuery(update);
						result = true;
					}
				}				
				
				exec.executeQuery(Commit.COMMIT);
			}
			catch (Exception e)
			{
				ErrorLogger.logException(e);
				exec.executeQuery(Rollback.ROLLBACK);
			}
		}

		return result;
	}

	

	

	/**
	 * Builds the id array in CODE_STATE_PENDING order, one getStateId call per code, so only
	 * uncached codes reach the database.
	 */
	private Integer[] getPendingStatesIds(Executer exec) throws DBException 
	{
		Integer [] result = new Integer[CODE_STATE_PENDING.length];
		for (int i=0;i<result.length;i++) result[i] = getStateId(exec, CODE_STATE_PENDING[i]);
		return result;
	}
	
	/**
	 * Looks up the id of the non-deleted row with this code; a missing row yields null, which is
	 * not cached, so the next call queries again.
	 */
	private Integer getStateId(Executer exec,String codeState) throws DBException
	{
		Integer result = stateIdForCode.get(codeState);
		if (result==null)
		{
			EvoQuery eq = new EvoQuery
			(
					exec,
					new Select2
					(
							"evo_task_sync_request_state", 
							new Field("code")
								.isEqual(codeState)
								.and
								(
										new Field("deleted_stamp").isEqual(null)
							),
						"id"
					)
			);
			result = eq.hasValue()?(Integer)eq.getValue():null;
			if (result!=null) stateIdForCode.put(codeState,result);
		}
		return result;
	}

	/**
	 * Runs the same schema check and expiry pass, then reports whether a row for the key reached
	 * "completed" strictly after the given timestamp.
	 */
	public boolean wasTaskCompletedSince(String taskKey, Timestamp today) throws DBException 
	{
		Executer exec = getExecuter();
		createSchema(exec);
		cleanExpired(exec);
		EvoQuery eq = new EvoQuery
		(
				exec,
				new Select2
				(
						"evo_task_sync_request", 
						new Field("task_key")
							.isEqual(taskKey)
							.and
							(
								new Field("completed_stamp").isGreater(today)
										.and
										(
												new Field("state_id")
													.isEqual(getStateId(exec,"completed"))
									)
							),"id"
						)
		);
		return eq.hasValue()&&eq.getValue()!=null; 
	}
	
}
