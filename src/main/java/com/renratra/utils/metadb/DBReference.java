package com.renratra.utils.metadb;

/**
 * Representa uma grupo de campos usado para referenciar um outro grupo de
 * campos em outra tabela.
 **/

public class DBReference
    extends DBFieldGroup
{
    /**
     * A reference is a field group; equality and hashing come from DBFieldGroup.
     */
    public DBReference( final DBField[] fields )
    {
        super( fields );
    }
    
    /**
     * Single-column reference.
     */
    public DBReference( final DBField field )
    {
        this( new DBField[] { field } );
    }
}
