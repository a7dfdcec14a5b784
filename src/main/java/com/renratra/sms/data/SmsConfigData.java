/*
 * Concrete SmsConfig whose new instances start with automatico and desmarcacoes false and
 * dias_antecedencia 0.
 */
package com.renratra.sms.data;

import com.renratra.sms.data.inner.SmsConfig;

public final class SmsConfigData extends SmsConfig {

    public SmsConfigData() {
        setAutomatico(false);
        setDesmarcacoes(false);
        setDias_antecedencia(0);
    }
}
