/*
 * Shows a bottom sheet built from the FragmentWhatIsPointSystemBinding layout and lets the user
 * close it. The view is inflated in onCreateView, then onViewCreated wires the header's close
 * click. The user can close the sheet with that button or by tapping outside the dialog.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import jp.co.valrivex.furusatotax.databinding.FragmentWhatIsPointSystemBinding

class WhatIsPointSystemBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; setupListener reads it only from onViewCreated, which runs after
     * onCreateView.
     */
    private lateinit var binding: FragmentWhatIsPointSystemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWhatIsPointSystemBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupListener()
    }

    /**
     * Lets a tap outside the sheet cancel it, as well as the header close button.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(true) }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    private fun setupObserves() {}

    private fun setupLayout() {}

    private fun setupListener() {
        // The first lambda closes the sheet by popping the NavController back stack.
        binding.choiceBottomSheetHeaderView.observeClickEvent(onCloseClick = {
            findNavController().popBackStack()
        }, {

        },)
    }
}
