/*
 * Builds MenuViewModel objects for Dagger from eight providers. Five are repositories: menu, login
 * status, shortcut menu, push notifications and choice top. Two are Mappers, one from
 * GuideLinksResponse to GuideLinks and one from HomeResponse to ChoiceTop. The last is an
 * InjectionUtil. The constructor and create only store the providers. get() queries all eight and
 * forwards the results to newInstance, which calls the MenuViewModel constructor, so each get()
 * yields a new view model.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.home.ChoiceTopRepository;
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.data.repository.menu.MenuRepository;
import jp.co.valrivex.furusatotax.data.repository.menu.ShortcutMenuRepository;
import jp.co.valrivex.furusatotax.data.repository.pushnotification.PushNotificationRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.GuideLinksResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.home.ChoiceTop;
import jp.co.valrivex.furusatotax.view.model.menu.GuideLinks;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  // Providers are stored instead of their values, so lookups happen on each get() and not when the
  // factory is built.
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  private final Provider<ShortcutMenuRepository> shortcutMenuRepositoryProvider;

  // Dagger resolves this by the full parameterized type, so the graph must contain a binding for
  // exactly a Mapper from GuideLinksResponse to GuideLinks.
  private final Provider<Mapper<GuideLinksResponse, GuideLinks>> guideLinksMapperProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<ChoiceTopRepository> choiceTopRepositoryProvider;

  // This second Mapper is told apart from the guide-links one only by its type arguments,
  // HomeResponse and ChoiceTop.
  private final Provider<Mapper<HomeResponse, ChoiceTop>> choiceTopRepositoryMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  // The parameter order matches the field order and the MenuViewModel constructor order. The two
  // Mapper parameters have different type arguments, so swapping them fails to compile.
  public MenuViewModel_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<ShortcutMenuRepository> shortcutMenuRepositoryProvider,
      Provider<Mapper<GuideLinksResponse, GuideLinks>> guideLinksMapperProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<ChoiceTopRepository> choiceTopRepositoryProvider,
      Provider<Mapper<HomeResponse, ChoiceTop>> choiceTopRepositoryMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
    this.shortcutMenuRepositoryProvider = shortcutMenuRepositoryProvider;
    this.guideLinksMapperProvider = guideLinksMapperProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.choiceTopRepositoryProvider = choiceTopRepositoryProvider;
    this.choiceTopRepositoryMapperProvider = choiceTopRepositoryMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public MenuViewModel get() {
    // All eight providers are resolved in order before construction. An exception from any of them
    // aborts the call, and no MenuViewModel is built.
    return newInstance(menuRepositoryProvider.get(), loginStatusRepositoryProvider.get(), shortcutMenuRepositoryProvider.get(), guideLinksMapperProvider.get(), pushNotificationRepositoryProvider.get(), choiceTopRepositoryProvider.get(), choiceTopRepositoryMapperProvider.get(), injectionUtilProvider.get());
  }

  // Static entry point for obtaining the factory. It only calls the constructor and performs no
  // lookups.
  public static MenuViewModel_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<ShortcutMenuRepository> shortcutMenuRepositoryProvider,
      Provider<Mapper<GuideLinksResponse, GuideLinks>> guideLinksMapperProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<ChoiceTopRepository> choiceTopRepositoryProvider,
      Provider<Mapper<HomeResponse, ChoiceTop>> choiceTopRepositoryMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new MenuViewModel_Factory(menuRepositoryProvider, loginStatusRepositoryProvider, shortcutMenuRepositoryProvider, guideLinksMapperProvider, pushNotificationRepositoryProvider, choiceTopRepositoryProvider, choiceTopRepositoryMapperProvider, injectionUtilProvider);
  }

  // Static wrapper around the MenuViewModel constructor. It can be used when all eight
  // dependencies are already in hand, without any providers.
  public static MenuViewModel newInstance(MenuRepository menuRepository,
      LoginStatusRepository loginStatusRepository, ShortcutMenuRepository shortcutMenuRepository,
      Mapper<GuideLinksResponse, GuideLinks> guideLinksMapper,
      PushNotificationRepository pushNotificationRepository,
      ChoiceTopRepository choiceTopRepository,
      Mapper<HomeResponse, ChoiceTop> choiceTopRepositoryMapper, InjectionUtil injectionUtil) {
    // Arguments pass straight through in declared order. A new MenuViewModel constructor parameter
    // means updating this call, get(), the constructor, create and adding a field.
    return new MenuViewModel(menuRepository, loginStatusRepository, shortcutMenuRepository, guideLinksMapper, pushNotificationRepository, choiceTopRepository, choiceTopRepositoryMapper, injectionUtil);
  }
}
