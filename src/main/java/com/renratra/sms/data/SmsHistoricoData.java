/*
 * Final subclass of SmsHistorico that adds no members or behaviour.
 */
package com.renratra.sms.data;

import com.renratra.sms.data.inner.SmsHistorico;

public final class SmsHistoricoData extends SmsHistorico {
}
