/*
 * Empty final subclass of QstRespostaRadioOld; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstRespostaRadioOld;

@SuppressWarnings("unused")
public final class QstRespostaRadioOldData extends QstRespostaRadioOld
{

}
