/*
 * Declares a single hook that receives an ImageViewerFragment so its dependencies can be injected
 * into it.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

public interface ImageViewerFragment_GeneratedInjector {
  void injectImageViewerFragment(ImageViewerFragment imageViewerFragment);
}
