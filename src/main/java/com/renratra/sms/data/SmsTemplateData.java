/*
 * Final subclass of SmsTemplate that declares no members of its own.
 */
package com.renratra.sms.data;

import com.renratra.sms.data.inner.SmsTemplate;

public final class SmsTemplateData extends SmsTemplate {
}
