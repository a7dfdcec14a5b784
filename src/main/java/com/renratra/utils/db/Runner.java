/*
 * Runs queued SQL tasks on one JDBC connection in a daemon thread. Callers enqueue work through
 * insertWork, which adds each task both to a global arrival-order queue and to a per-Executer
 * list, then wakes the thread if it is waiting. The run loop waits on the runner's own monitor
 * while there is nothing it may run, restores or touches the connection through the
 * ConnectionTimer, and then executes one task. After a Begin, only that executer's tasks are taken
 * until a Commit or Rollback ends the transaction, or until a failure rolls it back and drains its
 * queued tasks. Results, nulls and exceptions reach callers through each task's Retriever.
 */
package com.renratra.utils.db;

import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.arrays.ResultSet2DArray;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.BlobSelect;
import com.renratra.utils.sql.BlobUpdate;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Union;
import com.renratra.utils.sql.UpdateQuery;
import com.renratra.utils.sql.backend.Backend;
import com.renratra.utils.sql.backend.BackendProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.apache.commons.collections4.map.LRUMap;

class Runner extends Thread
{
    /**
     * Shared by all runners. It maps SELECT text to the number of times that text was seen and
     * keeps at most 100 entries, evicting the least recently used. It is filled only while the
     * manager's debugDuplicateSQL is on.
     */
    private static final Map<String,Integer> DUPLICATE_SQL = Collections.synchronizedMap(new LRUMap<>(100));

    // milliseconds to sleep to wait stopRunner method to be verified by SQL Runners
    private static final int SLEEP_MS = 250;
    /**
     * Incremented before use, so the first runner gets number 1.
     */
    private static int counter = 0;

    private final int number;
    /**
     * Every pending task in arrival order, across all executers.
     */
    private final List<SQLTask> works;
    /**
     * The same tasks grouped by executer. A task is always removed from both this map's list and
     * works, so the two views stay in step. Lists are created in insertWork and are not removed
     * from the map.
     */
    private final Map<Executer,List<SQLTask>> tasksByExecuter;

    private final boolean batchUpdates;
    private final JDBCManager manager;
    /**
     * May be null. It is used only to fetch generated keys for an Insert.
     */
    private final AutoKeyRetriever retriever;
    private final Backend backend;
    private Connection con;

    /**
     * Set through setConnectionTimer. It must be set before the thread starts or stopRunner is
     * called, because both use it without a null check.
     */
    private ConnectionTimer conTimer = null;
    /**
     * Every runner ever constructed, stopped ones included, because the constructor adds each one
     * and nothing here removes any. debugStatus reads it.
     */
    private final static List<Runner> runners = new LinkedList<Runner>();

    /**
     * Cleared only by stopRunner, which ends the run loop.
     */
    private boolean runnerRunning = true;
    /**
     * True while the thread waits for work. insertWork clears it to release the wait.
     */
    private boolean waitingForTasks = false;

    /**
     * The executer whose Begin opened the current transaction. While it is set, only that
     * executer's tasks are run.
     */
    private Executer currentTransactionExecuter = null;
    /**
     * Set when the transaction's executer has nothing queued. It makes the loop wait even if other
     * executers have work.
     */
    private boolean waitingInMiddleOfTransaction = false;

    /**
     * Outside a transaction, the connection is checked at most once every 30 seconds.
     */
    private static final long MIN_CHECK_INTERVAL_MS = 30_000;
    private long lastCheck = System.currentTimeMillis();
    /**
     * The most recently taken task, exposed by getLastTask and debugStatusSingle.
     */
    private SQLTask task = null;

    protected Runner( Connection connection, JDBCManager man )
    {
        number = ++counter;
        works = Collections.synchronizedList( new LinkedList<SQLTask>() );
        tasksByExecuter = Collections.synchronizedMap( new HashMap<Executer, List<SQLTask>>() );

        manager = man;
        con = connection;
        retriever = AutoKeyRetrieverManager.getRetriever( manager.getUrl() );
        backend = BackendProvider.getBackend( manager.getUrl() );

        // If the metadata query fails, batch support is assumed absent, and batches are then run
        // one statement at a time.
        boolean batch = true;
        try
        {
            batch = con.getMetaData().supportsBatchUpdates();
        }
        catch ( SQLException ex )
        {
            batch = false;
        }
        batchUpdates = batch;
        // As a daemon, the runner does not keep the JVM alive.
        setDaemon( true );
        setName( "Runner (" + number + ")" );
        runners.add ( this );
    }

    protected Connection getConnection()
    {
        return con;
    }

    protected Backend getBackend()
    {
        return backend;
    }

    protected void setConnectionTimer( ConnectionTimer timer )
    {
        conTimer = timer;
    }

    /**
     * The flag is cleared and the thread interrupted so that a pending wait ends. The thread then
     * gets up to 500 ms to finish before the connection is closed. Either way, the thread name
     * records whether the thread is still alive.
     */
    public void stopRunner()
    {
        setName( getName() + " stoping: " );
        runnerRunning = false;
        conTimer.abort();
        interrupt();
        try
        {
            join( 500 );
        }
        catch ( InterruptedException e )
        {
            ErrorLogger.logException( e );
        }
        try
        {
            if ( !con.isClosed() )
            {
                con.close();
            }
        }
        catch ( Exception ex )
        {
            ErrorLogger.logException( ex );
        }
        setName( getName() + "(alive=" + isAlive() + ")" );
    }

    @Override
    public void run()
    {
        while ( runnerRunning )
        {
            synchronized ( this )
            {
                // The monitor here is the same one insertWork synchronizes on, so a task cannot be
                // added between this check and the wait unnoticed.
                if ( works.isEmpty() || waitingInMiddleOfTransaction )
                {
                    waitingForTasks = true;
                    do
                    {
                        try
                        {
                            // The 250 ms timeout makes a cleared runnerRunning visible even
                            // without a notify. Interrupts are swallowed and the loop condition
                            // decides.
                            wait( SLEEP_MS );
                        }
                        catch ( InterruptedException ex )
                        {
                        }
                    }
                    while ( runnerRunning && waitingForTasks );
                }

            }
            // If waitingForTasks is still true here, the wait ended only because the runner was
            // stopped, so no task runs.
            if ( !waitingForTasks )
            {
                try
                {
                    // A closed connection is replaced by one from the timer. An open one is
                    // touched instead. If isClosed itself throws, a new connection is also
                    // fetched.
                    if ( con.isClosed() )
                    {
                        con = conTimer.getConnection();
                    }
                    else
                    {
                        conTimer.touch();
                    }
                }
                catch ( SQLException ex )
                {
                    ErrorLogger.logException( ex );
                    con = conTimer.getConnection();
                }

                // The timer is paused while the task runs and touched again once the task has
                // finished.
                conTimer.pause();
                execute();
                conTimer.touch();
            }
        }
        System.out.println( "Runner <" + number + "> STOPPED!." );
    }

    /**
     * Outside a transaction, this takes the head of works. Inside one, it takes the head of the
     * transaction executer's list, or it returns with waitingInMiddleOfTransaction set so that run
     * waits. Example: with the queue A:Begin, B:Select, A:Update, A:Commit, after A's Begin the
     * next calls take A:Update and then A:Commit, and only then B:Select.
     */
    private void execute()
    {
        Executer exe = null;
        SQLQuery sql = null;
        Retriever ret = null;

        if ( currentTransactionExecuter == null )
        {
            task = works.remove( 0 );
            tasksByExecuter.get( task.executer ).remove( task );
        }
        else
        {
            List<SQLTask> tasks = tasksByExecuter.get( currentTransactionExecuter );
            waitingInMiddleOfTransaction = tasks.isEmpty();

            if ( waitingInMiddleOfTransaction ) return;

            task = tasks.remove( 0 );
            works.remove( task );
        }

        if ( ! manager.silentMode )
        {
            SQLExecuter.as.write( "<" + number + ">" );
        }
        exe = task.executer;
        sql = task.query;
        // The backend is set before any toString call renders the query.
        sql.setBackend( backend );
        ret = task.retriever;

        Statement stm = null;
        try
        {
            verifyConnection();
            stm = con.createStatement( backend.getScrollType(), ResultSet.CONCUR_READ_ONLY );

            // A query that matches none of these types is removed from the queue without being
            // run, and its retriever is not called.
            if ( sql instanceof Begin )
            {
                executeBegin( exe, stm, sql, ret );
            }
            else if ( sql instanceof Commit || sql instanceof Rollback )
            {
                executeEndTransaction( stm, sql, ret );
            }
            else if ( sql instanceof Select || sql instanceof Union )
            {
                executeSelect( stm, sql, ret );
            }
            else if ( sql instanceof BlobSelect )
            {
                executeBlobSelect( stm, sql, ret );
            }
            else if ( sql instanceof UpdateQuery )
            {
                executeUpdate( sql, stm, ret );
            }
        }
        catch ( SQLException ex )
        {
            // The message records the query, the runner number, and whether a transaction was
            // open.
            DBException dbe = new DBException( "SQL EXCEPTION IN QUERY: " + sql.toString() + "<" + number + "> is transaction: " + ( currentTransactionExecuter != null ) + " msg=" + ex.getMessage(), ex );

            // The caller is told after the rollback and the drain below, so a statement it sends
            // on hearing of the failure is not drained with them.
            Retriever failed = ret;

            // An open transaction is rolled back in one of three ways. The still-open statement is
            // used if there is one. Otherwise, under auto-commit, a new statement is used. Failing
            // both, con.rollback() is called. Failures here are logged and are not rethrown.
            if ( currentTransactionExecuter != null )
            {
                try
                {
                    SQLExecuter.as.write( "*ROLLBACK*" );
                    if ( !con.isClosed() )
                    {
                        if ( stm != null && !stm.isClosed() )
                        {
                            stm.execute( Rollback.ROLLBACK.toString() );
                            SQLExecuter.as.write( "DoneRB " );
                        }
                        else if ( con.getAutoCommit() )
                        {
                            stm = con.createStatement();
                            try
                            {
                                stm.execute( Rollback.ROLLBACK.toString() );
                            }
                            catch ( SQLException ex1 )
                            {
                                // Only the error saying there is no matching BEGIN is tolerated.
                                // Any other failure propagates to the handler below.
                                if ( !ex1.getMessage().contains( "The ROLLBACK TRANSACTION request has no corresponding BEGIN TRANSACTION" ) )
                                {
                                    throw ex1;
                                }
                                else
                                {
                                    stm.close();
                                }
                            }
                            SQLExecuter.as.write( "DoneRBAC " );
                        }
                        else
                        {
                            con.rollback();
                            SQLExecuter.as.write( "DoneCRB " );
                        }
                    }
                }
                catch ( IllegalAccessError err )
                {
                    SQLExecuter.as.write( " illegalEx" );
                }
                catch ( SQLException ex1 )
                {
                    ErrorLogger.log( "Error rolling back - should invalidate runner/connection -> " + number );
                    ErrorLogger.logException( ex1 );
                    SQLExecuter.as.write( " sqlEx" );
                }

                // Unless the failed query was a Commit, the executer's queued tasks are discarded
                // up to and including the next Commit or Rollback, and each retriever gets null.
                // Example: with A's queue Update, Select, Commit, Select, the first three are
                // drained and the last Select runs later outside any transaction.
                if ( ! ( sql instanceof Commit ) )
                {
                    List<SQLTask> tasks = tasksByExecuter.get( currentTransactionExecuter );
                    while ( !tasks.isEmpty() )
                    {
                        task = tasks.remove( 0 );
                        ret = task.retriever;
                        if ( ret != null )
                        {
                            ret.setResults( null );
                        }
                        works.remove( task );
                        sql = task.query;

                        if ( sql instanceof Commit || sql instanceof Rollback )
                        {
                            break;
                        }
                    }
                }
                // Clearing the transaction state lets every executer's tasks run again.
                currentTransactionExecuter = null;
                waitingInMiddleOfTransaction = false;
            }
            // Outside a transaction, nothing is drained and only the failing task's retriever
            // hears of the failure.
            if ( failed != null )
            {
                failed.setException( dbe );
            }
            try
            {
                if ( stm != null && !stm.isClosed() )
                {
                    stm.close();
                }
            }
            catch ( IllegalAccessError err )
            {
                // An IllegalAccessError whose message names the HSQLDB statement's isClosed method
                // is not logged. Any other such error is logged.
                if ( !"org.hsqldb.jdbc.jdbcStatement.isClosed()Z".equals( err.getMessage() ) )
                {
                    ErrorLogger.logException( err );
                }
            }
            catch ( SQLException ex1 )
            {
                ErrorLogger.logException( ex1 );
            }
        }
    }

    /**
     * The check is skipped inside a transaction, because switching connections then would leave
     * the transaction's uncommitted work on the old one. The connection is replaced if it is
     * closed, if the backend reports it invalid, or if the check throws. An AbstractMethodError
     * from a driver is turned into an SQLException so that it takes the same path. lastCheck is
     * reset whether or not a replacement happened.
     */
    private void verifyConnection()
    {
        //verifica conexão
        if ( currentTransactionExecuter == null && ( ( System.currentTimeMillis() - lastCheck ) > MIN_CHECK_INTERVAL_MS ) )
        {
            boolean replaceConnection = false;
            try
            {
                replaceConnection = con.isClosed();
                if ( !replaceConnection )
                {
                    try
                    {
                        if ( !backend.isValid( con ) )
                        {
                            replaceConnection = true;
                        }
                    }
                    catch ( AbstractMethodError err )
                    {
                        throw new SQLException( err.getMessage() );
                    }
                }
            }
            catch ( SQLException ex )
            {
                replaceConnection = true;
                // falhas de socket/I-O esperadas não são registadas
                if ( ex.getCause() instanceof SocketTimeoutException || ( ex.getMessage().indexOf( "An I/O error occured while sending to the backend." ) > -1 ) || ( ex.getMessage().indexOf( "org.hsqldb.jdbc.jdbcConnection.isValid(I)Z" ) > -1 ) )
                {
                    // a conexão é substituída sem registar o erro
                }
                else
                {
                    ErrorLogger.logException( ex );
                }
            }

            // usa uma nova conexão
            if ( replaceConnection )
            {
                con = conTimer.getConnection();
                conTimer.touch();

            }
            lastCheck = System.currentTimeMillis();
        }
    }

    /**
     * In read-only mode nothing is executed and the retriever just gets null. Otherwise there are
     * three paths. A batch runs as one JDBC batch when the driver supports it, or statement by
     * statement when it does not; an empty batch runs nothing but still reports null. A BlobUpdate
     * binds one byte parameter. Any other update is prepared, parameter-filled and executed.
     */
    private void executeUpdate( SQLQuery sql, Statement stm, Retriever ret ) throws SQLException
    {
        if ( !manager.getReadOnly() )
        {
            if ( ( ( UpdateQuery ) sql ).isBatch() )
            {
                String[] updates = ( ( UpdateQuery ) sql ).getBatch();
                if ( updates.length != 0 )
                {
                    if ( batchUpdates )
                    {
                        for ( int i = 0; i < updates.length; i++ )
                        {
                            stm.addBatch( updates[ i ] );
                        }
                        stm.executeBatch();
                    }
                    else
                    {
                        for ( int i = 0; i < updates.length; i++ )
                        {
                            stm.executeUpdate( updates[ i ] );
                        }
                    }
                }
                if ( ret != null )
                {
                    ret.setResults( null );
                }
                stm.close();
            }
            else if ( sql instanceof BlobUpdate )
            {
                stm.close();
                String query = sql.toString();
                PreparedStatement prepared = con.prepareStatement( query );
                byte[] bytes = ( ( BlobUpdate ) sql ).getBytes();
                if ( bytes != null )
                {
                    prepared.setBytes( 1, bytes );
                }
                else
                {
                    // With no byte array, the blob comes from the stream. With neither a byte
                    // array nor a stream, SQL NULL is bound.
                    InputStream is = ( ( BlobUpdate ) sql ).getInputStream();
                    if ( is != null )
                    {
                        byte[] data = new byte[ 0 ];
                        try
                        {
                            // The stream is read to its end; on IOException an empty blob is
                            // stored.
                            data = readFully( is );
                        }
                        catch ( IOException ex )
                        {
                            ErrorLogger.logException( ex );
                        }
                        prepared.setBytes( 1, data );
                    }
                    else
                    {
                        prepared.setBytes( 1, null );
                    }
                }
                prepared.execute();
                if ( ret != null )
                {
                    ret.setResults( null );
                }
                prepared.close();
            }
            else
            {
                stm.close();
                if ( !( sql instanceof UpdateQuery ) )
                {
                    SQLExecuter.as.write( "SQL_GENERIC: " + sql.getClass() + "\n" );
                }
                // Generated keys are requested only when all four conditions hold: a retriever is
                // waiting, the query is an Insert, a key retriever exists for the URL, and the
                // backend supports returning keys.
                boolean generateKeys = ( ret != null && ( sql instanceof Insert ) && ( retriever != null ) && ( backend.supportsReturnGeneratedKeys() ) );
                PreparedStatement prepared = null;
                if ( generateKeys )
                {
                    prepared = con.prepareStatement( sql.toString(), Statement.RETURN_GENERATED_KEYS );
                }
                else
                {
                    prepared = con.prepareStatement( sql.toString() );
                }
                ( ( UpdateQuery ) sql ).fillParameters( prepared );
                prepared.executeUpdate();
                if ( generateKeys )
                {
                    // On this path, the prepared statement is passed to the key retriever, which
                    // reads the keys from it, and it is not closed here.
                    ret.setResults( retriever.getAutoKeys( prepared, sql.toString() ) );
                }
                else
                {

                    if ( ret != null )
                    {
                        ret.setResults( null );
                    }
                    prepared.close();
                }
            }
        }
        else
        {
            // Em modo ReadOnly o resultado eh nulo...
            if ( ret != null )
            {
                ret.setResults( null );
            }
        }
    }

    /**
     * Reads in 8 KB chunks until read returns -1 and does not close the stream. Example: a
     * 20,000-byte stream is read as 8192 + 8192 + 3616 bytes.
     */
    private static byte[] readFully( InputStream is ) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[ 8192 ];
        int n;
        while ( ( n = is.read( buffer ) ) != -1 )
        {
            out.write( buffer, 0, n );
        }
        return out.toByteArray();
    }

    /**
     * The transaction owner is set before the BEGIN executes. If the BEGIN fails, the error
     * handler therefore treats the failure as inside a transaction and rolls back and drains that
     * executer's tasks.
     */
    private void executeBegin( Executer exe, Statement stm, SQLQuery sql, Retriever ret ) throws SQLException
    {
        currentTransactionExecuter = exe;
        waitingInMiddleOfTransaction = false;
        stm.execute( sql.toString() );
        stm.close();

        if ( ret != null )
        {
            ret.setResults( null );
        }
    }

    /**
     * Only the first column of the first row is returned, as a one-by-one array. With no rows the
     * result is null, and any further rows are ignored.
     */
    private void executeBlobSelect( Statement stm, SQLQuery sql, Retriever ret ) throws SQLException
    {
        stm.close();
        String query = sql.toString();
        PreparedStatement prepared = con.prepareStatement( query );
        ResultSet rs = prepared.executeQuery();

        if ( ret != null )
        {
            if ( rs.next() )
            {
                ret.setResults( new Object2DArray( new Object[][] { 	{rs.getBytes( 1 )} } ) );
            }
            else
            {
                ret.setResults( null );
            }
        }
        rs.close();
        prepared.close();
    }

    /**
     * When duplicate tracking is on, a query's first run stores a count of 1 without logging, and
     * each repeat is logged with its new count (2, 3, and so on). When a retriever is given, the
     * ResultSet and its statement stay open and are handed to ResultSet2DArray. Otherwise the
     * statement is closed straight away.
     */
    private void executeSelect( Statement stm, SQLQuery sql,  Retriever ret ) throws SQLException
    {
        final String str = sql.toString();
        if( this.manager.debugDuplicateSQL() )
        {
            Integer count = DUPLICATE_SQL.get( str );
            if( count != null )
            {
                count += 1;
                ErrorLogger.log( MessageFormat.format( "\n\nDUPLICATE SQL: {0} ({1} at {2})", sql, count, System.currentTimeMillis() ), Level.INFO );
            }
            else
            {
                count = 1;
            }
            Runner.DUPLICATE_SQL.put( str, count );
        }
        ResultSet rs = stm.executeQuery( str );
        if ( ret != null )
        {
            ret.setResults( new ResultSet2DArray( rs ) );
        }
        else
        {
            stm.close();
        }
    }

    /**
     * The transaction state is cleared before executing. A failing COMMIT or ROLLBACK therefore
     * reaches the error handler as a non-transaction failure, so no rollback or drain runs and
     * only its retriever gets the exception.
     */
    private void executeEndTransaction( Statement stm, SQLQuery sql, Retriever ret ) throws SQLException
    {
        currentTransactionExecuter = null;
        waitingInMiddleOfTransaction = false;

        stm.execute( sql.toString() );
        stm.close();
        if ( ret != null )
        {
            ret.setResults( null );
        }
    }

    /**
     * Throws if the runner has been stopped. The thread is notified only if it is waiting.
     * waitingInMiddleOfTransaction is cleared too, so the loop looks again; execute sets it again
     * if the transaction executer still has nothing queued.
     */
    synchronized protected void insertWork( Executer exe, SQLQuery sql, Retriever retriever )
    {
        if ( !runnerRunning )
        {
            throw new RuntimeException( "This runner is STOPPED!!!" );
        }
        final SQLTask task = new SQLTask();

        task.executer = exe;
        task.query = sql;
        task.retriever = retriever;

        works.add( task );
        List<SQLTask> executerTasks = tasksByExecuter.get( exe );
        if ( executerTasks == null )
        {
            executerTasks = Collections.synchronizedList( new LinkedList<SQLTask>() );
            tasksByExecuter.put( exe, executerTasks );
        }

        executerTasks.add( task );

        if ( waitingForTasks )
        {
            waitingForTasks = false;
            waitingInMiddleOfTransaction = false;
            notifyAll();
        }
    }

    protected String debugStatusSingle()
    {
        Executer executer = manager.getExecuterForConnection( con );
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append( MessageFormat.format( "Runner {0}", number ) );
        stringBuilder.append( MessageFormat.format( "/worksSz:{0}", works.size() ) );
        stringBuilder.append( MessageFormat.format( "/runnerRunning:{0}", runnerRunning ) );
        stringBuilder.append( MessageFormat.format( "/waitingForWorks:{0}", waitingForTasks ) );
        stringBuilder.append( MessageFormat.format( "/waitingInMiddleOfTransaction:{0}", waitingInMiddleOfTransaction ) );

        // The last task's SQL is shown only while a transaction is stalled waiting for its
        // executer.
        if ( waitingInMiddleOfTransaction )
        {
            stringBuilder.append( MessageFormat.format( "/sql:{0}", task.query.toString() ) );
        }
        stringBuilder.append( MessageFormat.format( "/key:{0}", manager.getKeyForExecuter( executer ) ) );
        return stringBuilder.toString();
    }

    /**
     * Lists this runner first, then every runner ever constructed, this one included again.
     */
    public String debugStatus()
    {
        StringBuilder buffer = new StringBuilder();
        for ( Runner r : runners )
        {
            buffer.append( r.debugStatusSingle() );
            buffer.append( "\n" );
        }
        return debugStatusSingle() + "\nFULL_RUNNER_DEBUG:\n" + buffer.toString();

    }

    public SQLTask getLastTask()
    {
        return task;
    }
}
