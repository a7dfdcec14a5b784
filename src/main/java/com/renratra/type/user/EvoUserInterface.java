/*
 * Read-only view of a user: numeric id, username and name.
 */
package com.renratra.type.user;

public interface EvoUserInterface
{
	public Integer getUserId();
    public String getUserUsername();
    public String getUserName();
}
