/*
 * Holds one queued statement, its executer and the retriever to release.
 */
package com.renratra.utils.db;

import com.renratra.utils.sql.SQLQuery;

class SQLTask
{

    public Executer executer = null;
    public SQLQuery query = null;
    public Retriever retriever = null;
}
