package com.renratra.dbmodel;

import java.util.HashMap;

/**
 * A column as the database metadata describes it; "NAME" holds its name.
 */
public class DBColumn extends HashMap<String, Object>
{
}
