/*
 * Empty final subclass of QstAdminUsers; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstAdminUsers;

@SuppressWarnings("unused")
public final class QstAdminUsersData extends QstAdminUsers
{

}
