/*
 * Obtains a SecurityUtil from SecurityUtilModule.provideSecurityUtil with no inputs and checks it
 * for null. create() always returns the same factory object, while each get() calls the module
 * again.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.valrivex.furusatotax.util.SecurityUtil;

public final class SecurityUtilModule_ProvideSecurityUtilFactory implements Factory<SecurityUtil> {
  @Override
  public SecurityUtil get() {
    return provideSecurityUtil();
  }

  public static SecurityUtilModule_ProvideSecurityUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityUtil provideSecurityUtil() {
    return Preconditions.checkNotNullFromProvides(SecurityUtilModule.INSTANCE.provideSecurityUtil());
  }

  /**
   * Class loading on the first create() call makes the sole factory.
   */
  private static final class InstanceHolder {
    private static final SecurityUtilModule_ProvideSecurityUtilFactory INSTANCE = new SecurityUtilModule_ProvideSecurityUtilFactory();
  }
}
