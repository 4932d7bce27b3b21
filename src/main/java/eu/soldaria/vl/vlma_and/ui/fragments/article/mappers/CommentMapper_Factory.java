/*
 * Builds CommentMapper objects by taking a UserMapper from the stored provider on every get and
 * passing it to the constructor; create just wraps the provider in a new factory.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  private final Provider<UserMapper> userMapperProvider;

  public CommentMapper_Factory(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public CommentMapper get() {
    return newInstance(userMapperProvider.get());
  }

  public static CommentMapper_Factory create(Provider<UserMapper> userMapperProvider) {
    return new CommentMapper_Factory(userMapperProvider);
  }

  public static CommentMapper newInstance(UserMapper userMapper) {
    return new CommentMapper(userMapper);
  }
}
