/*
 * Empty final subclass of QstDefQuestionario; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefQuestionario;

@SuppressWarnings("unused")
public final class QstDefQuestionarioData extends QstDefQuestionario
{

}
