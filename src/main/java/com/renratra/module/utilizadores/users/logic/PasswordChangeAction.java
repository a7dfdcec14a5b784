/*
 * Callback taking a user name, password and email for password-change handling.
 */
package com.renratra.module.utilizadores.users.logic;

public interface PasswordChangeAction {
    public void changePass(String user, String pass, String email);
}
