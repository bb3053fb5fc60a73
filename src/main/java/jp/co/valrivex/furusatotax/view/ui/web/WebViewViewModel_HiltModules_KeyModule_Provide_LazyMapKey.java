/*
 * The same string key for the provide() binding of the view model's key module, so that map entry
 * is also named without loading the class. keepFieldType is never assigned; it only names the type
 * for its annotation.
 */
package jp.co.valrivex.furusatotax.view.ui.web;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(WebViewViewModel.class) on
 * WebViewViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * WebViewViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.web.WebViewViewModel";

  @KeepFieldType
  static WebViewViewModel keepFieldType;
}
