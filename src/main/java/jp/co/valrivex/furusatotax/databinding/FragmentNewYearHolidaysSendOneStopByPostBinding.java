/*
 * Holds typed references to the header and the three text views of
 * fragment_new_year_holidays_send_one_stop_by_post, and supplies the factories that produce them.
 * The inflate overloads create the layout and the bind overloads wrap an already inflated view.
 * All of them pass through ViewDataBinding with that layout id, and they use DataBindingUtil's
 * default component when none is given. The four fields are final, set once by the constructor
 * from views a subclass has looked up, and the class declares no bindable variables.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentNewYearHolidaysSendOneStopByPostBinding extends ViewDataBinding {
    @NonNull
    public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;
    @NonNull
    public final TextView newYearHolidaysOneStopDescription;
    @NonNull
    public final TextView newYearHolidaysOneStopListItemDownloadOneStop;
    @NonNull
    public final TextView newYearHolidaysOneStopListItemWhatIsOneStop;
    /**
     * Parameters follow the alphabetical field order, not layout order, so a subclass must match
     * each looked-up view to the parameter of the same name.
     */
    protected FragmentNewYearHolidaysSendOneStopByPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView
        , TextView newYearHolidaysOneStopDescription
        , TextView newYearHolidaysOneStopListItemDownloadOneStop
        , TextView newYearHolidaysOneStopListItemWhatIsOneStop
    ) {
        // Java requires this call first; ViewDataBinding keeps the component and root and sizes
        // its observed-field table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
        this.newYearHolidaysOneStopDescription = newYearHolidaysOneStopDescription;
        this.newYearHolidaysOneStopListItemDownloadOneStop = newYearHolidaysOneStopListItemDownloadOneStop;
        this.newYearHolidaysOneStopListItemWhatIsOneStop = newYearHolidaysOneStopListItemWhatIsOneStop;
    }
    @NonNull
    public static FragmentNewYearHolidaysSendOneStopByPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentNewYearHolidaysSendOneStopByPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the view to root, and false uses root
        // only for layout parameters.
        return ViewDataBinding.<FragmentNewYearHolidaysSendOneStopByPostBinding>inflateInternal(inflater, R.layout.fragment_new_year_holidays_send_one_stop_by_post, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewYearHolidaysSendOneStopByPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentNewYearHolidaysSendOneStopByPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached view with no parent layout parameters, so
        // the caller must add it to a container.
        return ViewDataBinding.<FragmentNewYearHolidaysSendOneStopByPostBinding>inflateInternal(inflater, R.layout.fragment_new_year_holidays_send_one_stop_by_post, null, false, component);
    }
    @NonNull
    public static FragmentNewYearHolidaysSendOneStopByPostBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component rather than inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentNewYearHolidaysSendOneStopByPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding returned for this layout is a subclass of this type.
        return (FragmentNewYearHolidaysSendOneStopByPostBinding)bind(component, view, R.layout.fragment_new_year_holidays_send_one_stop_by_post);
    }
}
