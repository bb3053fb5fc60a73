/*
 * Builds EventViewModel objects for Dagger. The constructor and create only store three providers:
 * an event repository, a cookie repository and an InjectionUtil. get() asks each provider for its
 * value and passes the results to newInstance, which calls the EventViewModel constructor, so
 * every get() builds a new view model. Whether the three dependencies themselves are shared
 * depends on how their providers are bound.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.event.EventRepository;
import jp.co.valrivex.furusatotax.util.InjectionUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EventViewModel_Factory implements Factory<EventViewModel> {
  // Providers are kept instead of values, so dependency lookup is deferred to each get() call.
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public EventViewModel_Factory(Provider<EventRepository> eventRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public EventViewModel get() {
    // Providers are resolved in constructor-argument order. If any of them throws, no
    // EventViewModel is created.
    return newInstance(eventRepositoryProvider.get(), cookieRepositoryProvider.get(), injectionUtilProvider.get());
  }

  // Static entry point equivalent to the constructor; it performs no lookups.
  public static EventViewModel_Factory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new EventViewModel_Factory(eventRepositoryProvider, cookieRepositoryProvider, injectionUtilProvider);
  }

  // Static, so callers that already hold the three dependencies can build the view model without a
  // factory instance. Argument order must match the EventViewModel constructor.
  public static EventViewModel newInstance(EventRepository eventRepository,
      CookieRepository cookieRepository, InjectionUtil injectionUtil) {
    return new EventViewModel(eventRepository, cookieRepository, injectionUtil);
  }
}
