/*
 * Stores a table name with id and name columns, qualifying each column as table.column unless it
 * already contains the table name; e.g. "id" with "pessoas" becomes "pessoas.id".
 */
package com.renratra.type.person;

public class PessoasTable
{
    public final String tableName;
    public final String idField;
    public final String nomeField;

    public PessoasTable( String table, String id, String nome )
    {
        tableName = table;

        if( id.indexOf( tableName ) > -1 )
        {
            idField = id;
        }
        else
        {
            idField = tableName + "." + id;
        }

        if( nome.indexOf( tableName ) > -1 )
        {
            nomeField = nome;
        }
        else
        {
            nomeField = tableName + "." + nome;
        }
    }
}
