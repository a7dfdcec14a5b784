/*
 * Empty final subclass of QstRespostaRadioNew; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstRespostaRadioNew;

@SuppressWarnings("unused")
public final class QstRespostaRadioNewData extends QstRespostaRadioNew
{

}
