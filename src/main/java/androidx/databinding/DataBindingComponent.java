package androidx.databinding;

/**
 * Written by the data-binding compiler in each app: the component that instance binding adapters
 * would be reached through. This app's layouts use none, so it declares no getters.
 */
public interface DataBindingComponent {
}
