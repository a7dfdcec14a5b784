/*
 * Empty final subclass of QstDefCronoElement; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefCronoElement;

@SuppressWarnings("unused")
public final class QstDefCronoElementData extends QstDefCronoElement
{

}
