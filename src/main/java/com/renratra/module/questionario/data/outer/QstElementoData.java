/*
 * Empty final subclass of QstElemento; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstElemento;

@SuppressWarnings("unused")
public final class QstElementoData extends QstElemento
{

}
