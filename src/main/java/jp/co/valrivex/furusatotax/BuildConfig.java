package jp.co.valrivex.furusatotax;

public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String VERSION_NAME = "2.2.2";
  
  public final static String APPLICATION_ID = "jp.co.valrivex.furusatotax";
  
  public final static String BUILD_TYPE = "release";
  
  public final static int VERSION_CODE = 62;
  
  // Recommendation (action) id of the product detail page's recommended products
  public final static String TARGET_FLOR_ID_PDP = "pc311";
}
