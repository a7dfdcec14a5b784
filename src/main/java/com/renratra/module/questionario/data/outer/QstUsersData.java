/*
 * Empty final subclass of QstUsers; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstUsers;

@SuppressWarnings("unused")
public final class QstUsersData extends QstUsers
{

}
