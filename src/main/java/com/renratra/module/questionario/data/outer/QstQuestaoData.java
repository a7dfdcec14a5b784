/*
 * Empty final subclass of QstQuestao; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstQuestao;

@SuppressWarnings("unused")
public final class QstQuestaoData extends QstQuestao
{

}
