package com.renratra.utils.db;

/**
 * Constants shared by database code.
 */
public interface DBConstants
{
}
