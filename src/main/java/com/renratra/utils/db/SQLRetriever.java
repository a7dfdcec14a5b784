/*
 * Hands one query's outcome from a Runner thread to a caller: the runner calls setResults or
 * setException, which marks the retriever released and wakes waitForResults.
 */
package com.renratra.utils.db;

import com.renratra.utils.arrays.Virtual2DArray;

public class SQLRetriever
    implements Retriever
{

    private Virtual2DArray array = null;
    private DBException exception = null;
    private boolean released = false;

    public SQLRetriever()
    {
    }

    /**
     * Waits in 500 ms slices until released; an interrupt ends the wait early and leaves the
     * results unset.
     */
    public synchronized void waitForResults()
    {
        if ( !released )
        {
            try
            {
                do
                {
                    wait( 500 );
                }
                while ( !released );
            }
            catch ( InterruptedException ex )
            {
            }
        }
    }

    @Override
    synchronized public void setResults( Virtual2DArray results )
    {
        array = results;
        released = true;
        notifyAll();
    }

    @Override
    synchronized public void setException( DBException ex )
    {
        exception = ex;
        released = true;
        notifyAll();
    }

    /**
     * A stored exception takes precedence over any results.
     */
    public Virtual2DArray getResults()
        throws DBException
    {
        if ( exception != null )
        {
            throw new DBException( exception );
        }
        return array;
    }
}
