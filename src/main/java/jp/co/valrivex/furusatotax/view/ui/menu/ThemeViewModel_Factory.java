/*
 * Builds ThemeViewModel instances for Dagger. The constructor keeps four providers; each get()
 * call takes one value from each of them in a fixed order and passes them to newInstance, which
 * calls the view model's constructor. create returns a new factory around the given providers.
 * newInstance can also be called directly with dependencies that are already resolved, without any
 * providers.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.event.EventRepository;
import jp.co.valrivex.furusatotax.data.repository.menu.ThemeRepository;
import jp.co.valrivex.furusatotax.util.InjectionUtil;

public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  /**
   * The four providers are final and are set only in the constructor, so a factory always draws
   * from the same sources.
   */
  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public ThemeViewModel_Factory(Provider<ThemeRepository> themeRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public ThemeViewModel get() {
    // Each call asks every provider again and builds a new view model. Whether the repositories
    // are shared or new depends on how their own bindings are scoped, not on this factory. The
    // argument order must match the ThemeViewModel constructor.
    return newInstance(themeRepositoryProvider.get(), eventRepositoryProvider.get(), cookieRepositoryProvider.get(), injectionUtilProvider.get());
  }

  public static ThemeViewModel_Factory create(Provider<ThemeRepository> themeRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new ThemeViewModel_Factory(themeRepositoryProvider, eventRepositoryProvider, cookieRepositoryProvider, injectionUtilProvider);
  }

  public static ThemeViewModel newInstance(ThemeRepository themeRepository,
      EventRepository eventRepository, CookieRepository cookieRepository,
      InjectionUtil injectionUtil) {
    return new ThemeViewModel(themeRepository, eventRepository, cookieRepository, injectionUtil);
  }
}
