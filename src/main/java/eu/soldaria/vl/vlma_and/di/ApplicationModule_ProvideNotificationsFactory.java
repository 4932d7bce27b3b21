/*
 * Supplies the NotificationsService binding: get forwards to the static provideNotifications,
 * which calls ApplicationModule.INSTANCE.provideNotifications and throws if the result is null.
 */
package eu.soldaria.vl.vlma_and.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService;

public final class ApplicationModule_ProvideNotificationsFactory implements Factory<NotificationsService> {
  @Override
  public NotificationsService get() {
    return provideNotifications();
  }

  public static ApplicationModule_ProvideNotificationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsService provideNotifications() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNotifications());
  }

  /**
   * Holds the single shared factory, which is created when create first reaches this class and
   * reused by every later create call.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideNotificationsFactory INSTANCE = new ApplicationModule_ProvideNotificationsFactory();
  }
}
