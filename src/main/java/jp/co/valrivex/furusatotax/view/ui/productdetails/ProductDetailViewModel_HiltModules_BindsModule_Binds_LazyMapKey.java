/*
 * Holds ProductDetailViewModel's fully qualified class name as a string, which the map uses as its
 * key, so the string must match that class exactly.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(ProductDetailViewModel.class) on
 * ProductDetailViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * ProductDetailViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class ProductDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewModel";

  /**
   * Declared with type ProductDetailViewModel and never assigned here; it keeps the class
   * referenced by type.
   */
  @KeepFieldType
  static ProductDetailViewModel keepFieldType;
}
