/*
 * Adapts a user record into a table row for the four listed columns and keeps the record for later
 * lookup. buildArray puts the id first, ahead of login, name, a type string from UsersLogic and
 * the active flag. Equality compares only the wrapped records.
 */
package com.renratra.module.utilizadores.users.beans;

import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.utils.tables.ColumnizedObjectArray;

public class EvoUserTableBean extends ColumnizedObjectArray
{
    public static final String[] COLUMNS = {"Abreviatura", "Nome", "Tipo", "Activo"};
    public static final int INDEX_ABREVIATURA = 0;
    public static final int INDEX_NOME = 1;
    public static final int INDEX_TIPO = 2;
    public static final int INDEX_ACTIVO = 3;

    private final EvoUsrUserData userData;

    public EvoUserTableBean(EvoUsrUserData userData)
    {
        super(buildArray(userData), true);
        this.userData = userData;
    }

    private static Object[] buildArray(EvoUsrUserData userData)
    {
        Object[] obj = null;

        // A null record yields a null array, which is passed to the superclass.
        if(userData != null)
        {
            String tipo = UsersLogic.getLogic().getUserType(userData);
            obj = new Object[] {userData.getId(), userData.getLogin(), userData.getName(), tipo, userData.getActive()};
        }
        return obj;
    }

    public EvoUsrUserData getUserData()
    {
        return userData;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        // Beans wrapping a null record are never equal to anything, themselves included.
        if(obj != null && obj instanceof EvoUserTableBean)
        {
            if(getUserData() != null)
            {
                isEqual = getUserData().equals(((EvoUserTableBean) obj).getUserData());
            }
        }
        return isEqual;
    }
}
