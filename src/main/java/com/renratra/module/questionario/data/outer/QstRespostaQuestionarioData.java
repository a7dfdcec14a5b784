/*
 * Empty final subclass of QstRespostaQuestionario; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstRespostaQuestionario;

@SuppressWarnings("unused")
public final class QstRespostaQuestionarioData extends QstRespostaQuestionario
{

}
