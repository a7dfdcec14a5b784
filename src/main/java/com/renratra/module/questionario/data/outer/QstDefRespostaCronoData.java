/*
 * Empty final subclass of QstDefRespostaCrono; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefRespostaCrono;

@SuppressWarnings("unused")
public final class QstDefRespostaCronoData extends QstDefRespostaCrono
{

}
