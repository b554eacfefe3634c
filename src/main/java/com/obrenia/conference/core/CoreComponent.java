/*
 * Exposes app-wide services as no-argument accessors: the help launcher, the billing repository,
 * the notification token DAO and the app configuration.
 */
package com.obrenia.conference.core;

import com.obrenia.conference.common.HelpLauncher;
import com.obrenia.conference.auth.session.AppConfig;
import com.obrenia.conference.billing.BillingRepository;
import com.obrenia.conference.dao.notification.NotificationTokenDao;

public interface CoreComponent {
    HelpLauncher helpLauncher();
    BillingRepository billingRepository();
    NotificationTokenDao notificationTokenDao();
    AppConfig appConfig();
}
