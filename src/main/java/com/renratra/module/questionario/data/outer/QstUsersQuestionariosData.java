/*
 * Empty final subclass of QstUsersQuestionarios; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstUsersQuestionarios;

@SuppressWarnings("unused")
public final class QstUsersQuestionariosData extends QstUsersQuestionarios
{

}
