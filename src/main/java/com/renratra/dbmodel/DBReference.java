package com.renratra.dbmodel;

import java.util.HashMap;

/**
 * A foreign key as the database metadata describes it: "NAME", "SRC_TABLE", "SRC_COLUMNS"
 * (a List of DBColumn), "DEST_TABLE" and "DEST_COLUMNS".
 */
public class DBReference extends HashMap<String, Object>
{
}
