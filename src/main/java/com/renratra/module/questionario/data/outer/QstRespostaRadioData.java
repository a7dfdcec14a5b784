/*
 * Empty final subclass of QstRespostaRadio; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstRespostaRadio;

@SuppressWarnings("unused")
public final class QstRespostaRadioData extends QstRespostaRadio
{

}
