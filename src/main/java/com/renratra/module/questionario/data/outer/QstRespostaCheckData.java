/*
 * Empty final subclass of QstRespostaCheck; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstRespostaCheck;

@SuppressWarnings("unused")
public final class QstRespostaCheckData extends QstRespostaCheck
{

}
