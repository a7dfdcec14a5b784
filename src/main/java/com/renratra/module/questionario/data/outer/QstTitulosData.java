/*
 * Empty final subclass of QstTitulos; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstTitulos;

@SuppressWarnings("unused")
public final class QstTitulosData extends QstTitulos
{

}
