/*
 * Empty final subclass of QstRespostaText; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstRespostaText;

@SuppressWarnings("unused")
public final class QstRespostaTextData extends QstRespostaText
{

}
