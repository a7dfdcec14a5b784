/*
 * Wraps an ordered array of DBField objects so that the group can serve as a lookup key. Two
 * groups are equal only when they have the same length and pairwise-equal fields in the same
 * positions. The string form and the hash code are computed on first use and then cached.
 */
package com.renratra.utils.metadb;

import com.renratra.utils.arrays.ArrayUtils;

/**
 * Representa um grupo de campos.
 **/

public class DBFieldGroup
{
    protected final DBField[] fields;
    
    private String stringRep;
    private Integer hCode;
    
    public DBFieldGroup( final DBField[] fields )
    {
        // The array is kept as given, not copied; because toString and hashCode cache their
        // results, changing its elements afterwards leaves those cached values stale.
        this.fields = fields;
        stringRep = null;
        hCode = null;
    }
    
    protected DBField[] getFields()
    {
        return fields;
    }
    
    public String toString()
    {
        if ( stringRep != null )
        {
            return stringRep;
        }
        
        stringRep = "{" + ArrayUtils.symbolSeparated( fields, "," ) + "}";
        
        return stringRep;
    }
    
    public boolean equals( Object other )
    {
        if ( other == null || ! ( other instanceof DBFieldGroup ) )
        {
            return false;
        }
        
        DBFieldGroup oGroup = ( DBFieldGroup ) other;
        
        if ( fields.length != oGroup.fields.length )
        {
            return false;
        }
        
        for ( int n = 0 ; n < fields.length ; n++ )
        {
            if ( ! fields[ n ].equals( oGroup.fields[ n ] ) )
            {
                return false;
            }
        }
        
        return true;
    }
    
    public int hashCode()
    {
        if ( hCode == null )
        {
            hCode = Integer.valueOf( ArrayUtils.genHashKey( fields ).hashCode() );
        }
        
        return hCode.intValue();
    }
}
