/*
 * Holds ProductDetailViewModel's fully qualified class name as the string key for the map, so the
 * string must match that class exactly.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(ProductDetailViewModel.class) on
 * ProductDetailViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * ProductDetailViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class ProductDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewModel";

  /**
   * Declared with type ProductDetailViewModel and never assigned here; it keeps the class
   * referenced by type.
   */
  @KeepFieldType
  static ProductDetailViewModel keepFieldType;
}
