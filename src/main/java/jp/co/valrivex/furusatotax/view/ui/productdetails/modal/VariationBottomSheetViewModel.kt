/*
 * Injectable view model that declares no members of its own and only hands the injected
 * InjectionUtil on to BaseViewModel.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import javax.inject.Inject

import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel

class VariationBottomSheetViewModel @Inject constructor(
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil)
