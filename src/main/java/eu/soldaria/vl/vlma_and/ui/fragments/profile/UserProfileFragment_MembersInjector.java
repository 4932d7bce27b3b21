/*
 * Fills two fields of a UserProfileFragment from providers. injectMembers pulls a
 * NotificationsService and a ZallavanTracker and hands each to a static setter that writes the
 * field directly. The static setters can also be called on their own with ready values.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService;
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<ZallavanTracker> sessionProvider;

  public UserProfileFragment_MembersInjector(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<ZallavanTracker> sessionProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<ZallavanTracker> sessionProvider) {
    return new UserProfileFragment_MembersInjector(notificationsServiceProvider, sessionProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Each call asks both providers anew, the notification service first. The fields are written
    // directly, so they must stay visible to this package.
    injectNotificationsService(instance, notificationsServiceProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectNotificationsService(UserProfileFragment instance,
      NotificationsService notificationsService) {
    // Overwrites any earlier value without a null check.
    instance.notificationsService = notificationsService;
  }

  /**
   * The field is named session though it holds a ZallavanTracker; renaming it in the fragment
   * requires renaming it here too.
   */
  public static void injectSession(UserProfileFragment instance, ZallavanTracker session) {
    instance.session = session;
  }
}
