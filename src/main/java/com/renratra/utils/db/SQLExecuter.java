/*
 * Lets callers send SQL through the JDBCManager, which queues it on a Runner, either returning at
 * once or blocking on an SQLRetriever for the result. When the USERNAME singleton holds one of a
 * fixed set of names, or debugSQL is set, each statement is echoed on a shared AsyncStream that
 * Runner also writes to. The first executer creates the stream, and the stream is closed when the
 * count of open executers drops to zero.
 */
package com.renratra.utils.db;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.backend.BackendProvider;
import com.renratra.utils.stream.AsyncStream;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

/**
 * Execution class for SQL commands.<BR>
 * Instances of this class will work as a proxy to the connections managed by
 * <B>JDBCManager</B>
 *
 */
public class SQLExecuter
    implements Executer
{

    /**
     * Threshold in milliseconds; a debugged synchronous query that takes longer is logged as slow.
     */
    private static final int SLOW_QUERY_TRESHOLD = 5000;
    public static boolean debugSQL = false;

    /**
     * Shared by all executers and runners; it is null before the first executer exists and after
     * the last one closes.
     */
    protected static AsyncStream as = null;
    private final ReentrantLock lock = new ReentrantLock();
    protected static int count = 0;
    private final JDBCManager manager;
    private boolean closed = false;
    /**
     * Counts executers constructed and not yet closed; when close brings it to 0, the shared
     * stream is closed.
     */
    protected static AtomicInteger atomic = new AtomicInteger( 0 );

    protected SQLExecuter( JDBCManager man )
    {
        manager = man;
        lock.lock();
        try
        {
            if ( as == null )
            {
                as = new AsyncStream( System.out );
            }
            atomic.incrementAndGet();
        }
        finally
        {
            lock.unlock();
        }
    }

    /**
     * Queues the query and returns at once; results and errors reach the given retriever from the
     * runner thread. The trailing " Async." only marks that the call returned, not that the
     * statement ran.
     */
    @Override
    public void executeQuery( SQLQuery query, Retriever retriever )
        throws DBException
    {
        boolean debug = false;
        if (
            "jdoe".equals( Singleton.getInstance( "USERNAME" ) )
            || "msmith".equals( Singleton.getInstance( "USERNAME" ) )
            || "userexp".equals( Singleton.getInstance( "USERNAME" ) )
            || "postgres".equals( Singleton.getInstance( "USERNAME" ) )
            || "root".equals( Singleton.getInstance( "USERNAME" ) )
            || "web".equals( Singleton.getInstance( "USERNAME" ) )
            || debugSQL
        )
        {
            debug = true;

            if ( as != null )
            {
                query.setBackend( BackendProvider.getBackend( manager.getUrl() ) );
                as.write( "SQL: " + ( manager.getReadOnly() ? "(RO) " : "" ) + query );
            }
            else
            {
                ErrorLogger.logException( new Exception( "NULL AsyncStream on running executer!" ) );
            }
        }

        manager.executeQuery( this, query, retriever );

        if ( debug )
        {
            if ( as != null )
            {
                as.write( " Async.\n" );
            }
            else
            {
                ErrorLogger.logException( new Exception( "NULL AsyncStream on running executer!" ) );
            }
        }
    }

    /**
     * Queues the query and blocks until the runner releases the retriever, then returns its
     * results or throws the stored exception wrapped in a new DBException. The result is null for
     * statements with no result set, including every update in read-only mode.
     */
    @Override
    public Virtual2DArray executeQuery( SQLQuery query )
        throws DBException
    {

        boolean debug = false;
        long startTime = 0;
        SQLRetriever retriever = new SQLRetriever();
        if (
            "jdoe".equals( Singleton.getInstance( "USERNAME" ) )
            || "msmith".equals( Singleton.getInstance( "USERNAME" ) )
            || "userexp".equals( Singleton.getInstance( "USERNAME" ) )
            || "root".equals( Singleton.getInstance( "USERNAME" ) )
            || "web".equals( Singleton.getInstance( "USERNAME" ) )
            || debugSQL
        )
        {
            debug = true;
            if ( as != null )
            {
                query.setBackend( BackendProvider.getBackend( manager.getUrl() ) );
                as.write( "SQL: " + ( manager.getReadOnly() ? "(RO) " : "" ) + query );
                // Timing starts only when the echo stream exists, so the slow-query check runs
                // only then.
                startTime = System.currentTimeMillis();
            }
            else
            {
                ErrorLogger.logException( new Exception( "NULL AsyncStream on running executer!" ) );
            }
        }

        manager.executeQuery( this, query, retriever );
        retriever.waitForResults();

        if ( debug )
        {
            if ( as != null )
            {
                as.write( " Done.\n" );
                startTime = System.currentTimeMillis() - startTime;
                // Example: a query taking 7200 ms exceeds the 5000 ms threshold and is logged at
                // INFO with its text.
                if ( startTime > SQLExecuter.SLOW_QUERY_TRESHOLD )
                {
                    ErrorLogger.logException( new Exception( "SLOW QUERY: " + startTime + "ms SQL: " + query ), Level.INFO );
                }
            }
            else
            {
                ErrorLogger.logException( new Exception( "NULL AsyncStream on running executer!" ) );
            }
        }
        return retriever.getResults();
    }

    @Override
    public String toString()
    {
        return "SQLExecuter/" + manager.getRunnerInfoForExecuter( this );
    }

	/**
	 * Closing twice prints a stack trace instead of decrementing again, so one executer never
	 * counts twice toward closing the shared stream.
	 */
	@Override
    public void close()
    {
        lock.lock();
        try
        {
            if ( !closed )
            {
                if ( atomic.decrementAndGet() <= 0 )
                {
                    as.close();
                    as = null;
                }
                closed = true;
            }
            else
            {
                new Exception( "Double close!!!" ).printStackTrace();
            }
        }
        finally
        {
            lock.unlock();
        }
    }
}
