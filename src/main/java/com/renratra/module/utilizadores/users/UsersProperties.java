/*
 * Holds one property key constant for the users module.
 */
package com.renratra.module.utilizadores.users;

public class UsersProperties
{
    public static final String BLOCK_PASSWORD = "block_password";
}
