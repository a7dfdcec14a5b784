/*
 * Empty final subclass of QstQuestionario; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstQuestionario;

@SuppressWarnings("unused")
public final class QstQuestionarioData extends QstQuestionario
{

}
